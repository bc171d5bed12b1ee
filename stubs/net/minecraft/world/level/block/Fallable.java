// Stand-in for Minecraft: marks a block that can fall.
package net.minecraft.world.level.block;

public interface Fallable {}
