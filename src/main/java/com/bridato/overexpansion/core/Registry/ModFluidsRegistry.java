/*
 * Registers the darkness fluid as a source and flowing pair, along with its liquid block and Forge
 * fluid type. One shared Properties object links these with the bucket item.
 */
package com.bridato.overexpansion.core.Registry;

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

public
class
ModFluidsRegistry {

	public static final DeferredRegister<Fluid> FLUID =
	DeferredRegister.create(ForgeRegistries.FLUIDS, "overexpansion");

	public static final DeferredRegister<FluidType> FLUID_TYPES =
	DeferredRegister.create(ForgeRegistries.Keys.FLUID_TYPES, "overexpansion");

	// Properties are declared further down, so the lambdas reference them through the class name
	public static final RegistryObject<FlowingFluid> DARKNESS_FLUID =
	FLUID.register("darkness_still", () -> new DarknessFluid.Source(ModFluidsRegistry.DARKNESS_FLUID_PROPERTIES));

	public static final RegistryObject<FlowingFluid> DARKNESS_FLUID_FLOWING =
	FLUID.register("darkness_flowing", () -> new DarknessFluid.Flowing(ModFluidsRegistry.DARKNESS_FLUID_PROPERTIES));

	/**
	 * The block goes into RegistryClass.BLOCKS and receives the fluid's RegistryObject rather than
	 * a fluid instance, so the fluid is resolved only later.
	 */
	public static final RegistryObject<LiquidBlock> DARKNESS_BLOCK =
	RegistryClass.BLOCKS.register("darkness_block",
	() -> new DarknessFluidBlock(DARKNESS_FLUID));

	/**
	 * Fluid types live in their own Forge registry, keyed by ForgeRegistries.Keys.FLUID_TYPES,
	 * apart from FLUID.
	 */
	public static final RegistryObject<FluidType> DARKNESS_FLUID_TYPE =
	FLUID_TYPES.register("darkness_type", DarknessFluidType::new );

	/**
	 * Built at class load from RegistryObject handles rather than values, so it exists before
	 * either fluid supplier runs, and both fluids share this instance.
	 */
	public static final ForgeFlowingFluid.Properties DARKNESS_FLUID_PROPERTIES =
	new ForgeFlowingFluid.Properties(DARKNESS_FLUID_TYPE, DARKNESS_FLUID,
	DARKNESS_FLUID_FLOWING).block(DARKNESS_BLOCK).bucket(RegistryClass.DARKNESS_BUCKET);
}
