package com.bridato.overexpansion.common.blocks;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

import org.jetbrains.annotations.Nullable;

/**
 * A sturdy dripstone spike. HANGING true hangs it from the block above with the tip down; false
 * stands it on the block below with the tip up. A spike may rest on another one pointing the same
 * way.
 */
public class PointedSturdyDripstoneBlock extends Block {

    public static final BooleanProperty HANGING = BlockStateProperties.f_61435_;
    protected static final VoxelShape SHAPE = Block.m_49796_(5.0D, 0.0D, 5.0D, 11.0D, 16.0D, 11.0D);

    public PointedSturdyDripstoneBlock(Properties properties) {
        super(properties);
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(HANGING, false));
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return SHAPE;
    }

    private static Direction towardBase(BlockState state) {
        return state.m_61143_(HANGING) ? Direction.UP : Direction.DOWN;
    }

    @Override
    public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
        Direction toBase = towardBase(state);
        BlockPos basePos = pos.m_121945_(toBase);
        BlockState base = level.m_8055_(basePos);
        if (base.m_60713_(this)) {
            return base.m_61143_(HANGING) == state.m_61143_(HANGING);
        }
        return base.m_60783_(level, basePos, toBase.m_122424_());
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction direction, BlockState neighborState, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
        return direction == towardBase(state) && !this.m_7898_(state, level, pos) ? Blocks.f_50016_.m_49966_() : super.m_7417_(state, direction, neighborState, level, pos, neighborPos);
    }

    /**
     * Clicking the underside of a block hangs the spike; any other face stands it. Null when it
     * could not stay there.
     */
    @Nullable
    @Override
    public BlockState m_5573_(BlockPlaceContext ctx) {
        BlockState state = this.m_49966_().m_61124_(HANGING, ctx.m_43719_() == Direction.DOWN);
        return state.m_60710_(ctx.m_43725_(), ctx.m_8083_()) ? state : null;
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(new Property[] { HANGING });
    }
}
