package com.bridato.overexpansion.common.blocks;

import com.bridato.overexpansion.common.blockentity.SculkScreamerBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.SculkShriekerBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

public class SculkScreamerBlock extends BaseEntityBlock {

    /**
     * The shrieker's property, so world generation (Features.SCULK_VEGETATION_TOP) can set it on
     * this block's state. Placed screamers start without it; generated ones have it.
     */
    public static final BooleanProperty CAN_SUMMON = SculkShriekerBlock.f_222154_;

    public SculkScreamerBlock(BlockBehaviour.Properties properties) {
        super(properties);
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(CAN_SUMMON, false));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
        pBuilder.m_61104_(CAN_SUMMON);
    }

    @Override
    public RenderShape m_7514_(BlockState pState) {
        return RenderShape.MODEL;
    }

    @Override
    public BlockEntity m_142194_(BlockPos pPos, BlockState pState) {
        return new SculkScreamerBlockEntity(pPos, pState);
    }
}
