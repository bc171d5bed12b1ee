// Stand-in for Minecraft: a crystal cluster block of a given height and inset.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class AmethystClusterBlock extends Block {
    protected final int height, offset;
    public AmethystClusterBlock(int height, int offset, Properties properties) { super(properties); this.height = height; this.offset = offset; m_49959_(m_49966_().m_61124_(DirectionalBlock.f_52588_, Direction.UP)); }
    /**
     * Only the facing property is defined here; Minecraft's cluster block also has a waterlogged
     * property.
     */
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) { builder.m_61104_(DirectionalBlock.f_52588_); }
    private double[] span(int step) { return step > 0 ? new double[]{0, height} : step < 0 ? new double[]{16 - height, 16} : new double[]{offset, 16 - offset}; }
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        Direction f = state.m_61143_(DirectionalBlock.f_52588_);
        double[] x = span(f.m_122429_()), y = span(f.m_122430_()), z = span(f.m_122431_());
        return Block.m_49796_(x[0], y[0], z[0], x[1], y[1], z[1]);
    }
    public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) { Direction f = state.m_61143_(DirectionalBlock.f_52588_); BlockPos on = pos.m_121945_(f.m_122424_()); return level.m_8055_(on).m_60783_(level, on, f); }
    public BlockState m_7417_(BlockState state, Direction direction, BlockState neighborState, LevelAccessor level, BlockPos pos, BlockPos neighborPos) { return direction == state.m_61143_(DirectionalBlock.f_52588_).m_122424_() && !m_7898_(state, level, pos) ? Blocks.f_50016_.m_49966_() : state; }
}
