// Stand-in for Minecraft: a wooden button block (built and registered; no pressed states).
package net.minecraft.world.level.block;

public class WoodButtonBlock extends Block {
    public WoodButtonBlock(Properties properties) { super(properties); }
}
