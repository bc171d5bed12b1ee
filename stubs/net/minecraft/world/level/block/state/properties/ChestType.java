// Stand-in for Minecraft: whether a chest is single or the left or right half of a double chest.
package net.minecraft.world.level.block.state.properties;

public enum ChestType { SINGLE, LEFT, RIGHT }
