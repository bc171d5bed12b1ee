// Stand-in for Minecraft: the growing tip of a vine; a random tick grows it one block, bone meal the blocks m_213627_ gives, leaving body behind.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public abstract class GrowingPlantHeadBlock extends Block implements BonemealableBlock {
    public static final IntegerProperty AGE = IntegerProperty.m_61631_("age", 0, 25);
    protected final Direction growthDirection;
    protected final VoxelShape shape;
    private final double growPerTickProbability;

    protected GrowingPlantHeadBlock(Properties properties, Direction growthDirection, VoxelShape shape, boolean scheduleFluidTicks, double growPerTickProbability) {
        super(properties);
        this.growthDirection = growthDirection; this.shape = shape; this.growPerTickProbability = growPerTickProbability;
        // New heads start at age 0; Minecraft instead places a head with a random age below 25.
        m_49959_(m_49966_().m_61124_(AGE, 0));
    }
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) { builder.m_61104_(AGE); }
    protected abstract int m_213627_(RandomSource random);
    protected abstract Block m_7777_();
    protected abstract boolean m_5971_(BlockState state);
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) { return shape; }
    public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
        BlockState behind = level.m_8055_(pos.m_121945_(growthDirection.m_122424_()));
        return behind.m_60713_(this) || behind.m_60713_(m_7777_()) || behind.m_60783_(level, pos.m_121945_(growthDirection.m_122424_()), growthDirection);
    }
    public BlockState m_7417_(BlockState state, Direction direction, BlockState neighborState, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
        // Turns straight to air here, whereas Minecraft schedules a tick that then breaks the
        // block.
        if (direction == growthDirection.m_122424_() && !m_7898_(state, level, pos)) return Blocks.f_50016_.m_49966_();
        return direction == growthDirection && (neighborState.m_60713_(this) || neighborState.m_60713_(m_7777_())) ? m_7777_().m_49966_() : state;
    }
    public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        BlockPos next = pos.m_121945_(growthDirection);
        if (state.m_61143_(AGE) < 25 && random.m_188500_() < growPerTickProbability && m_5971_(level.m_8055_(next))) level.m_46597_(next, state.m_61124_(AGE, state.m_61143_(AGE) + 1));
    }
    public boolean canGrow(BlockGetter level, BlockPos pos, BlockState state) { return m_5971_(level.m_8055_(pos.m_121945_(growthDirection))); }
    public void grow(ServerLevel level, RandomSource random, BlockPos pos, BlockState state) {
        BlockPos next = pos.m_121945_(growthDirection);
        int age = Math.min(state.m_61143_(AGE) + 1, 25);
        for (int n = m_213627_(random); n > 0 && m_5971_(level.m_8055_(next)); n--, next = next.m_121945_(growthDirection), age = Math.min(age + 1, 25)) level.m_46597_(next, state.m_61124_(AGE, age));
    }
}
