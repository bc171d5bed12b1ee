// Stand-in for Minecraft: the settings of a feature that places one of several, drawn evenly.
package net.minecraft.world.level.levelgen.feature.configurations;

import net.minecraft.core.HolderSet;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public record SimpleRandomFeatureConfiguration(HolderSet<PlacedFeature> features) implements FeatureConfiguration {
}
