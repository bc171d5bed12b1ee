package com.bridato.overexpansion.common.blocks;

import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.piston.PistonBaseBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Piston base of the sculk piston. Its head is SCULK_PISTON_HEAD and the blocks it moves travel
 * inside MOVING_SCULK_PISTON.
 */
public class SculkPistonBaseBlock extends PistonBaseBlock {
    private final boolean isSticky;

    public SculkPistonBaseBlock(boolean sticky, BlockBehaviour.Properties properties) {
        super(sticky, properties);
        this.isSticky = sticky;
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(f_52588_, Direction.NORTH).m_61124_(f_60153_, false));
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext pContext) {
        // Faces the player who places it.
        return this.m_49966_().m_61124_(f_52588_, pContext.m_7820_().m_122424_());
    }

    @Override
    public BlockState m_6843_(BlockState pState, Rotation pRotation) {
        return pState.m_61124_(f_52588_, pRotation.m_55954_(pState.m_61143_(f_52588_)));
    }

    @Override
    public BlockState m_6943_(BlockState pState, Mirror pMirror) {
        return pState.m_60717_(pMirror.m_54846_(pState.m_61143_(f_52588_)));
    }
}
