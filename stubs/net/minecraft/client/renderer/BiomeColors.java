// Stand-in for Minecraft: the grass tint at a place; levels here keep no biome by place, so it is the default climate's.
package net.minecraft.client.renderer;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.GrassColor;

public class BiomeColors {
    public static final float DEFAULT_TEMPERATURE = 0.8F, DEFAULT_DOWNFALL = 0.4F;
    public static int m_108793_(BlockGetter level, BlockPos pos) { return GrassColor.m_46415_(DEFAULT_TEMPERATURE, DEFAULT_DOWNFALL); }
}
