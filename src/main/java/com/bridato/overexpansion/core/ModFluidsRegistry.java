/*
 * Declares deferred Forge registrations for one fluid in the overexpansion namespace: a source
 * fluid, a flowing fluid, a liquid block added to RegistryClass.BLOCKS and a fluid type. One
 * shared ForgeFlowingFluid.Properties ties the type, both fluid forms, the block and
 * RegistryClass.DARKNESS_BUCKET together. The suppliers read that properties object only when
 * Forge creates the entries, and by then the class's static initializer has set it.
 */
package com.bridato.overexpansion.core;

import com.bridato.overexpansion.common.blocks.DarknessFluidBlock;
import com.bridato.overexpansion.common.fluids.DarknessFluid;
import com.bridato.overexpansion.common.fluids.DarknessFluidType;

import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.fluids.ForgeFlowingFluid;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModFluidsRegistry 
{

    public static final DeferredRegister<Fluid> FLUID = DeferredRegister.create(ForgeRegistries.FLUIDS, "overexpansion");
    public static final DeferredRegister<FluidType> FLUID_TYPES = DeferredRegister.create(ForgeRegistries.Keys.FLUID_TYPES, "overexpansion");

    /**
     * The qualified name is needed because the properties field is declared further down; a simple
     * name inside this lambda would be rejected as an illegal forward reference.
     */
    public static final RegistryObject<FlowingFluid> HEALING_WATER_FLUID = FLUID.register("darkness_still", () -> new DarknessFluid.Source(ModFluidsRegistry.HEALING_WATER_FLUID_PROPERTIES));
	public static final RegistryObject<FlowingFluid> HEALING_WATER_FLUID_FLOWING = FLUID.register("darkness_flowing", () -> new DarknessFluid.Flowing(ModFluidsRegistry.HEALING_WATER_FLUID_PROPERTIES));
    public static final RegistryObject<LiquidBlock> HEALING_WATER_BLOCK = RegistryClass.BLOCKS.register("darkness_block", () -> new DarknessFluidBlock(ModFluidsRegistry.HEALING_WATER_FLUID));
	public static final RegistryObject<FluidType> HEALING_WATER_FLUID_TYPE = FLUID_TYPES.register("darkness_type", () -> new DarknessFluidType());

    /**
     * Holds RegistryObject handles rather than the fluids themselves, so it can be built during
     * class initialization before any entry exists; source and flowing both receive this same
     * object.
     */
    public static final ForgeFlowingFluid.Properties HEALING_WATER_FLUID_PROPERTIES

            = new ForgeFlowingFluid.Properties(
            ModFluidsRegistry.HEALING_WATER_FLUID_TYPE, HEALING_WATER_FLUID, HEALING_WATER_FLUID_FLOWING)
            .block(HEALING_WATER_BLOCK)
            .bucket(RegistryClass.DARKNESS_BUCKET);
    

}
