/*
 * Registers two point-of-interest types, one per portal block from RegistryClass, each matching
 * the block states obtained through m_49965_().m_61056_() on that block and copied into an
 * ImmutableSet.
 */
package com.bridato.overexpansion.core;

import com.google.common.collect.ImmutableSet;

import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModPOIRegistry
{
    public static final DeferredRegister<PoiType> POI = DeferredRegister.create(ForgeRegistries.POI_TYPES, "overexpansion");

    /**
     * RegistryClass.DEEPERDARK_PORTAL.get() runs inside the supplier, so the block is read only
     * when Forge builds this entry, not when this class loads.
     */
    public static final RegistryObject<PoiType> DEEPERDARK_PORTAL = POI.register("deeperdark_portal", () -> new PoiType(
            ImmutableSet.copyOf(((Block) RegistryClass.DEEPERDARK_PORTAL.get()).m_49965_().m_61056_()),
            1,
            1));

    public static final RegistryObject<PoiType> OVERWORLD_PORTAL = POI.register("overworld_portal", () -> new PoiType(
            ImmutableSet.copyOf(((Block) RegistryClass.OVERWORLD_PORTAL.get()).m_49965_().m_61056_()),
            1,
            1));
            
}
