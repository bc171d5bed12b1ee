// Stand-in for Minecraft: block tints (registering keeps nothing: nothing is drawn).
package net.minecraft.client.color.block;

import net.minecraft.world.level.block.Block;

public class BlockColors {
    public void m_92589_(BlockColor color, Block... blocks) {}
}
