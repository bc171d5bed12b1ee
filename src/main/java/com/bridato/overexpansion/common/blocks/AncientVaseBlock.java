/*
 * Block for ancient vases that creates an AncientVaseBlockentity, uses a model render shape,
 * resists piston pushing and carries a DUSTED level from 0 to 3. Being placed or receiving a
 * neighbor shape update schedules a tick TICK_DELAY (2) ticks later. That tick calls checkReset on
 * the block entity at the position.
 */
package com.bridato.overexpansion.common.blocks;

import com.bridato.overexpansion.common.blockentity.AncientVaseBlockentity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Fallable;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class AncientVaseBlock extends BaseEntityBlock implements Fallable {

    /**
     * DUSTED is the same object as BlockProperties.CRACKED, so block states name it "cracked".
     */
    private static final IntegerProperty DUSTED = BlockProperties.CRACKED;
    public static final int TICK_DELAY = 2;
    public static final ResourceLocation CONTENTS = new ResourceLocation("contents");
    /**
     * In sixteenths of a block: x and z span 1 to 15 and y the full height, a one-pixel inset on
     * each side.
     */
    protected static final VoxelShape SHAPE = Block.m_49796_(1.0, 0.0, 1.0, 15.0, 16.0, 15.0);

    public AncientVaseBlock(BlockBehaviour.Properties settings){
        super(settings);
        // The default state starts at DUSTED 0; this works only because m_7926_ registers DUSTED.
        this.m_49959_((this.f_49792_ .m_61090_()).m_61124_(DUSTED, Integer.valueOf(0)));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
        pBuilder.m_61104_(new Property[] { DUSTED });
    }

    @Override
    public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        return SHAPE;
    }

    public RenderShape m_7514_(BlockState state){
        return RenderShape.MODEL;
    }

    public BlockEntity m_142194_(BlockPos pos , BlockState state){
        return new AncientVaseBlockentity(pos, state);
    }

    @Override
    public PushReaction m_5537_(BlockState pState) {
        return PushReaction.BLOCK;
    }

    @Override
    public void m_6807_(BlockState pState, Level pLevel, BlockPos pPos, BlockState pOldState, boolean pIsMoving) {
        // Runs on every placement, so a new vase gets its first check two ticks later.
        pLevel.m_186460_(pPos, this, TICK_DELAY);
    }

    @Override
    public BlockState m_7417_(
            BlockState pState,
            Direction pDirection,
            BlockState pNeighborState,
            LevelAccessor pLevel,
            BlockPos pCurrentPos,
            BlockPos pNeighborPos
    ) {
        // Schedules the check and returns the superclass result, so this block's state is not
        // changed here.
        pLevel.m_186460_(pCurrentPos, this, TICK_DELAY);
        return super.m_7417_(pState, pDirection, pNeighborState, pLevel, pCurrentPos, pNeighborPos);
    }

    public void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random){
        BlockEntity blockEntity = level.m_7702_(pos);
        // If the block entity is missing or of another type, the tick does nothing.
        if (blockEntity instanceof AncientVaseBlockentity ancientVaseBlockEntity) {
            ancientVaseBlockEntity.checkReset();
        }
    }
}
