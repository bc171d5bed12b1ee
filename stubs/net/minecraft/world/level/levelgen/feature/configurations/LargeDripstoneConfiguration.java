// Stand-in for Minecraft: the settings of a large dripstone feature.
package net.minecraft.world.level.levelgen.feature.configurations;

import com.mojang.serialization.Codec;
import net.minecraft.util.valueproviders.FloatProvider;
import net.minecraft.util.valueproviders.IntProvider;

public record LargeDripstoneConfiguration(int floorToCeilingSearchRange, IntProvider columnRadius, FloatProvider heightScale, float radiusToHeightRatio, FloatProvider stalactiteBluntness, FloatProvider stalagmiteBluntness, FloatProvider windSpeed, int minWindRadius, float minWindBluntness) implements FeatureConfiguration {
    public static final Codec<LargeDripstoneConfiguration> f_160944_ = FeatureConfiguration.unwritten("large dripstone");
}
