/*
 * Holds the resource keys naming the deeper dark level and its dimension type; registry() only
 * prints a loading message.
 */
package com.bridato.overexpansion.core.Registry;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.dimension.DimensionType;

public
class
ModDimensionRegistry {
    /**
     * Both keys use the id overexpansion:deeper_dark but belong to different registries, so they
     * name separate entries without clashing.
     */
    public static ResourceKey<Level> DEEPER_DARK =
    ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("overexpansion", "deeper_dark"));

    public static ResourceKey<DimensionType> DEEPER_DARK_TYPE =
    ResourceKey.m_135785_(Registry.f_122818_, new ResourceLocation("overexpansion", "deeper_dark"));

	public static void registry() {
		System.out.println("Loading Dimensions" + "overexpansion");
	}

}
