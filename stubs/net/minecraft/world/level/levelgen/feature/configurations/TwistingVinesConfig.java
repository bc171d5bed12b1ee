// Stand-in for Minecraft: the settings of a vine feature.
package net.minecraft.world.level.levelgen.feature.configurations;

import com.mojang.serialization.Codec;

public record TwistingVinesConfig(int spreadWidth, int spreadHeight, int maxHeight) implements FeatureConfiguration {
    public static final Codec<TwistingVinesConfig> f_191364_ = FeatureConfiguration.unwritten("twisting vines");
}
