// Stand-in for Minecraft: a small plant that stands on a block and goes when that block goes.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockState;

public class BushBlock extends Block {
    public BushBlock(Properties properties) { super(properties); }
    /**
     * Accepts any ground with a sturdy top face, unlike Minecraft, which accepts only dirt-type
     * blocks and farmland.
     */
    protected boolean m_6266_(BlockState state, BlockGetter level, BlockPos pos) { return state.m_60783_(level, pos, Direction.UP); }
    public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) { return m_6266_(level.m_8055_(pos.m_7495_()), level, pos.m_7495_()); }
    public BlockState m_7417_(BlockState state, Direction direction, BlockState neighborState, LevelAccessor level, BlockPos pos, BlockPos neighborPos) { return direction == Direction.DOWN && !m_7898_(state, level, pos) ? Blocks.f_50016_.m_49966_() : state; }
}
