package com.bridato.overexpansion.common.blocks;

import com.bridato.overexpansion.common.blockentity.SculkScreamerBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.SculkShriekerBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

public class SculkScreamerBlock extends BaseEntityBlock {

    /**
     * The shrieker's property, so world generation (Features.SCULK_VEGETATION_TOP) can set it on
     * this block's state. As with the shrieker, only generated screamers have it and summon
     * stalkers; placed ones only scream.
     */
    public static final BooleanProperty CAN_SUMMON = SculkShriekerBlock.f_222154_;
    public static final BooleanProperty POWERED = BlockStateProperties.f_61360_;

    public SculkScreamerBlock(BlockBehaviour.Properties properties) {
        super(properties);
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(CAN_SUMMON, false).m_61124_(POWERED, false));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
        pBuilder.m_61104_(CAN_SUMMON, POWERED);
    }

    @Override
    public RenderShape m_7514_(BlockState pState) {
        return RenderShape.MODEL;
    }

    @Override
    public BlockEntity m_142194_(BlockPos pPos, BlockState pState) {
        return new SculkScreamerBlockEntity(pPos, pState);
    }

    /**
     * An active sculk sensor powers the blocks beside it; the screamer screams once per rising
     * signal, as the breaker breaks once.
     */
    @Override
    public void m_6861_(BlockState pState, Level pLevel, BlockPos pPos, Block pBlock, BlockPos pFromPos, boolean pIsMoving) {
        boolean hasSignal = pLevel.m_46753_(pPos);
        if (pLevel.f_46443_ || hasSignal == pState.m_61143_(POWERED)) {
            return;
        }
        pLevel.m_7731_(pPos, pState.m_61124_(POWERED, hasSignal), 2);
        if (hasSignal && pLevel.m_7702_(pPos) instanceof SculkScreamerBlockEntity screamer) {
            screamer.scream(pState.m_61143_(CAN_SUMMON));
        }
    }
}
