// Stand-in for Minecraft: a slab block (built and registered; no half-block states).
package net.minecraft.world.level.block;

public class SlabBlock extends Block {
    public SlabBlock(Properties properties) { super(properties); }
}
