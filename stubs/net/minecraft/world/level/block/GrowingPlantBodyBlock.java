// Stand-in for Minecraft: the stem behind a vine's growing tip; it becomes the tip when nothing of the vine is ahead.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public abstract class GrowingPlantBodyBlock extends Block {
    protected final Direction growthDirection;
    protected final VoxelShape shape;
    protected GrowingPlantBodyBlock(Properties properties, Direction growthDirection, VoxelShape shape, boolean scheduleFluidTicks) { super(properties); this.growthDirection = growthDirection; this.shape = shape; }
    protected abstract GrowingPlantHeadBlock m_7272_();
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) { return shape; }
    public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
        BlockPos behind = pos.m_121945_(growthDirection.m_122424_());
        BlockState b = level.m_8055_(behind);
        return b.m_60713_(this) || b.m_60713_(m_7272_()) || b.m_60783_(level, behind, growthDirection);
    }
    public BlockState m_7417_(BlockState state, Direction direction, BlockState neighborState, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
        // Turns straight to air here, whereas Minecraft schedules a tick that then breaks the
        // block.
        if (direction == growthDirection.m_122424_() && !m_7898_(state, level, pos)) return Blocks.f_50016_.m_49966_();
        return direction == growthDirection && !neighborState.m_60713_(this) && !neighborState.m_60713_(m_7272_()) ? m_7272_().m_49966_() : state;
    }
}
