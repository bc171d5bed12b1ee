// Stand-in for Minecraft: the reasons a mob is spawned.
package net.minecraft.world.entity;

public enum MobSpawnType { NATURAL }
