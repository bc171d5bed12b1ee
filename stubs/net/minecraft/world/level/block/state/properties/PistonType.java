// Stand-in for Minecraft: whether a piston head is plain or sticky.
package net.minecraft.world.level.block.state.properties;

public enum PistonType { DEFAULT, STICKY }
