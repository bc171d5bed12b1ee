// Stand-in for Minecraft: access to a level where entities are spawned.
package net.minecraft.world.level;

public interface ServerLevelAccessor extends LevelAccessor {}
