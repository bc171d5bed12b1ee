// Stand-in for Minecraft: marks items that may carry the vanishing curse.
package net.minecraft.world.item;

public interface Vanishable {}
