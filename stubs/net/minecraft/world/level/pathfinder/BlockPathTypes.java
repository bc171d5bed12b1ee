// Stand-in for Minecraft: the kinds of cell a path-finder sees.
package net.minecraft.world.level.pathfinder;

public enum BlockPathTypes {
    POWDER_SNOW, DANGER_POWDER_SNOW
}
