// Stand-in for Minecraft: the settings of a ray traced through a level's blocks.
package net.minecraft.world.level;

public class ClipContext {
    public enum Fluid { NONE }
}
