// Stand-in for Minecraft: a fence block (built and registered; no connection states).
package net.minecraft.world.level.block;

public class FenceBlock extends Block {
    public FenceBlock(Properties properties) { super(properties); }
}
