// Stand-in for Minecraft: the settings of a pointed dripstone feature.
package net.minecraft.world.level.levelgen.feature.configurations;

import com.mojang.serialization.Codec;

public record PointedDripstoneConfiguration(float tallerChance, float spreadChance, float spreadRadius2Chance, float spreadRadius3Chance) implements FeatureConfiguration {
    public static final Codec<PointedDripstoneConfiguration> f_191274_ = FeatureConfiguration.unwritten("pointed dripstone");
}
