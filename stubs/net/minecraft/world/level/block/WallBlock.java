// Stand-in for Minecraft: a wall block (built and registered; no connection states).
package net.minecraft.world.level.block;

public class WallBlock extends Block {
    public WallBlock(Properties properties) { super(properties); }
}
