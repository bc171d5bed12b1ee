/*
 * Puts a SpiritBoxBlockEntity at each position and hands all per-tick work to
 * SpiritBoxBlockEntity::tick. The block itself only picks how it renders and wires up the ticker.
 */
package com.bridato.overexpansion.common.blocks;

import com.bridato.overexpansion.common.blockentity.SpiritBoxBlockEntity;
import com.bridato.overexpansion.core.Registry.ModBlockEntityTypes;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class SpiritBoxBlock extends BaseEntityBlock {

    public SpiritBoxBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    public RenderShape m_7514_(BlockState pState) {
        // The entity-block base defaults to an invisible render shape; returning MODEL draws the
        // block's normal model.
        return RenderShape.MODEL;
    }

    @Override
    public BlockEntity m_142194_(BlockPos pPos, BlockState pState) {
        return new SpiritBoxBlockEntity(pPos, pState);
    }

    /**
     * Ticks on both sides: the particles are drawn on the client, and the tick itself only spawns
     * mobs on the server.
     */
    @Nullable
    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level pLevel, BlockState pState, BlockEntityType<T> pType) {
        // m_152132_ hands back the tick method only when pType is the registered SPIRIT_BOX_BE
        // type and null for any other type, so the ticker never runs against a different block
        // entity.
        return m_152132_(pType, ModBlockEntityTypes.SPIRIT_BOX_BE.get(), SpiritBoxBlockEntity::tick);
    }
}
