// Stand-in for Minecraft: the settings of a dripstone cluster feature.
package net.minecraft.world.level.levelgen.feature.configurations;

import com.mojang.serialization.Codec;
import net.minecraft.util.valueproviders.FloatProvider;
import net.minecraft.util.valueproviders.IntProvider;

public record DripstoneClusterConfiguration(int floorToCeilingSearchRange, IntProvider height, IntProvider radius, int maxStalagmiteStalactiteHeightDiff, int heightDeviation, IntProvider layerThickness, FloatProvider density, FloatProvider wetness, float edgeColumnChance, int edgeDistance, int centerDistance) implements FeatureConfiguration {
    /**
     * These settings can't be read or written, unlike with Minecraft's codec for this record.
     */
    public static final Codec<DripstoneClusterConfiguration> f_160758_ = FeatureConfiguration.unwritten("dripstone cluster");
}
