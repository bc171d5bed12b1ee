/*
 * Holds two resource keys that share the location overexpansion:deeper_dark but sit in different
 * registries, f_122819_ for the Level and f_122818_ for the DimensionType; registry() only prints
 * a line.
 */
package com.bridato.overexpansion.core;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.dimension.DimensionType;

public class ModDimensionRegistry
{
    public static ResourceKey<Level> DEEPER_DARK = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("overexpansion", "deeper_dark"));
    public static ResourceKey<DimensionType> DEEPER_DARK_TYPE = ResourceKey.m_135785_(Registry.f_122818_, new ResourceLocation("overexpansion", "deeper_dark"));

    public static void registry() {
        System.out.println("Loading Dimensionsoverexpansion");
    }
}
