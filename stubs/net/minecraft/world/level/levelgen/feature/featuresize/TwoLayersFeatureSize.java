// Stand-in for Minecraft: the room a tree needs around its trunk, in a lower and an upper layer.
package net.minecraft.world.level.levelgen.feature.featuresize;

public record TwoLayersFeatureSize(int limit, int lowerSize, int upperSize) {
}
