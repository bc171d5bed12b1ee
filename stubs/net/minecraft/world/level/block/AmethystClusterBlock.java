// Stand-in for Minecraft: a crystal cluster block of a given height and inset.
package net.minecraft.world.level.block;

public class AmethystClusterBlock extends Block {
    protected final int height, offset;
    public AmethystClusterBlock(int height, int offset, Properties properties) { super(properties); this.height = height; this.offset = offset; }
}
