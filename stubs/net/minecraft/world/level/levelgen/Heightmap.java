// Stand-in for Minecraft: the kinds of topmost-block maps of a column.
package net.minecraft.world.level.levelgen;

public class Heightmap {
    public enum Types { MOTION_BLOCKING_NO_LEAVES }
}
