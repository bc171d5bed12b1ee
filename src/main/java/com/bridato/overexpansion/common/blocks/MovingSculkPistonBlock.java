/*
 * Cell a sculk piston fills while something moves. SculkPistonBaseBlock.startMove sets this block
 * with the piston's direction and sticky type, then gives its SculkPistonBlockentity the state to
 * place, and SculkPistonBlockentity.tick runs the move from there.
 */
package com.bridato.overexpansion.common.blocks;

import com.bridato.overexpansion.common.blockentity.SculkPistonBlockentity;
import com.bridato.overexpansion.core.Registry.ModBlockEntityTypes;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.PistonType;

/**
 * The block a sculk piston leaves where something is on the move. It draws nothing itself
 * (SculkPistonRenderer draws the moved state) and its block entity places that state when done.
 */
public class MovingSculkPistonBlock extends BaseEntityBlock {
    /**
     * These are the head block's own property objects, so either class's fields read both blocks'
     * states. SculkPistonHeadBlock relies on this when it reads f_52588_ from a moving block.
     */
    public static final DirectionProperty FACING = SculkPistonHeadBlock.f_52588_;
    public static final EnumProperty<PistonType> TYPE = SculkPistonHeadBlock.f_60235_;

    public MovingSculkPistonBlock(BlockBehaviour.Properties properties) {
        super(properties);
        // North and DEFAULT are only defaults; startMove sets both before the block entity is
        // filled.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(TYPE, PistonType.DEFAULT));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
        pBuilder.m_61104_(FACING, TYPE);
    }

    @Override
    public BlockEntity m_142194_(BlockPos pPos, BlockState pState) {
        // A fresh entity per placement; startMove hands it the moved state right after setting the
        // block.
        return new SculkPistonBlockentity(pPos, pState);
    }

    @Nullable
    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level pLevel, BlockState pState, BlockEntityType<T> pType) {
        // The ticker is given only for SCULK_PISTON's entity type, with no side check, so the move
        // ticks on both client and server.
        return m_152132_(pType, ModBlockEntityTypes.SCULK_PISTON.get(), SculkPistonBlockentity::tick);
    }
}
