// Stand-in for Minecraft: a grass-topped soil block.
package net.minecraft.world.level.block;

public class GrassBlock extends Block {
    public GrassBlock(Properties properties) { super(properties); }
}
