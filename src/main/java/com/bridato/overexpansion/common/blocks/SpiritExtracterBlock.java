/*
 * A block whose SpiritExtracterBlockEntity doubles as the menu provider opened on use and whose
 * ticker exists only on the server. Using it on the server opens that block entity's screen for
 * the player, sending the position along so the client side can find the same block. The client
 * only reports the interaction result.
 */
package com.bridato.overexpansion.common.blocks;

import com.bridato.overexpansion.common.blockentity.SpiritExtracterBlockEntity;
import com.bridato.overexpansion.core.Registry.ModBlockEntityTypes;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;

public class SpiritExtracterBlock extends BaseEntityBlock {

    public SpiritExtracterBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    public RenderShape m_7514_(BlockState pState) {
        // The entity-block base defaults to an invisible render shape; MODEL draws the block's
        // normal model.
        return RenderShape.MODEL;
    }

    @Override
    public InteractionResult m_6227_(BlockState pState, Level pLevel, BlockPos pPos, Player pPlayer, InteractionHand pHand, BlockHitResult pHit) {
        // All three checks must hold, server side, a ServerPlayer and an extracter block entity at
        // pPos; if any fails, no screen opens.
        if (!pLevel.f_46443_ && pPlayer instanceof ServerPlayer serverPlayer && pLevel.m_7702_(pPos) instanceof SpiritExtracterBlockEntity extracter) {
            NetworkHooks.openScreen(serverPlayer, extracter, pPos);
        }
        // m_19078_ takes the client flag and gives one success result on each side, so the use
        // counts as handled even when the server opened nothing.
        return InteractionResult.m_19078_(pLevel.f_46443_);
    }

    @Override
    public BlockEntity m_142194_(BlockPos pPos, BlockState pState) {
        return new SpiritExtracterBlockEntity(pPos, pState);
    }

    /**
     * On the client no ticker is returned; on the server the tick is bound only when pType matches
     * SPIRIT_EXTRACTER, and null otherwise.
     */
    @Nullable
    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level pLevel, BlockState pState, BlockEntityType<T> pType) {
        // Filling the tank and extracting happen on the server; the menu data carries them over.
        return pLevel.f_46443_ ? null : m_152132_(pType, ModBlockEntityTypes.SPIRIT_EXTRACTER.get(), SpiritExtracterBlockEntity::tick);
    }
}
