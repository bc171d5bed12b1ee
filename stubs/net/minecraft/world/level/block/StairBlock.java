// Stand-in for Minecraft: a stair block (no shape states).
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;

public class StairBlock extends Block {
    public StairBlock(BlockState baseState, Properties properties) { super(properties); }
}
