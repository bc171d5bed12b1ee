// Stand-in for Minecraft: a stone button block (built and registered; no pressed states).
package net.minecraft.world.level.block;

public class StoneButtonBlock extends Block {
    public StoneButtonBlock(Properties properties) { super(properties); }
}
