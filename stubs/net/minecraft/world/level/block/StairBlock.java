// Stand-in for Minecraft: a stair block that copies a base block (no shape states).
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;

public class StairBlock extends Block {
    private final BlockState baseState;
    public StairBlock(BlockState baseState, Properties properties) { super(properties); this.baseState = baseState; }
    public BlockState baseState() { return baseState; }
}
