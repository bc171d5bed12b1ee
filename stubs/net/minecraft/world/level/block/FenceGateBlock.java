// Stand-in for Minecraft: a fence gate block (built and registered; no open states).
package net.minecraft.world.level.block;

public class FenceGateBlock extends Block {
    public FenceGateBlock(Properties properties) { super(properties); }
}
