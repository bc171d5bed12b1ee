// Stand-in for Minecraft: a kind of value a loot context can carry.
package net.minecraft.world.level.storage.loot.parameters;

public class LootContextParam<T> {
}
