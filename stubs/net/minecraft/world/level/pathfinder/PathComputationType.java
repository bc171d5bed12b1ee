// Stand-in for Minecraft: the kind of mover a path is computed for.
package net.minecraft.world.level.pathfinder;

public enum PathComputationType { WATER }
