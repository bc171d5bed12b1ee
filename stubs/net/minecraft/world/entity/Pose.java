// Stand-in for Minecraft: the poses an entity takes.
package net.minecraft.world.entity;

public enum Pose { STANDING, DYING, ROARING }
