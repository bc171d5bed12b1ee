// Stand-in for Minecraft: the order of scheduled ticks due at the same time.
package net.minecraft.world.ticks;

public enum TickPriority { EXTREMELY_HIGH, NORMAL }
