/*
 * Wraps a PotionEffectBlockEntity that stores one item. On the server, using the block tries
 * placeItem with a held stack or removeItem with an empty hand, and counts INTERACT_POTION_EMITTER
 * only when the entity reports a change. cooldownTick runs every tick, on client and server alike.
 */
package com.bridato.overexpansion.common.blocks;

import com.bridato.overexpansion.common.blockentity.PotionEffectBlockEntity;
import com.bridato.overexpansion.core.Registry.ModBlockEntityTypes;
import com.bridato.overexpansion.core.Registry.ModStats;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class PotionEffectBlock extends BaseEntityBlock {

    public PotionEffectBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    public RenderShape m_7514_(BlockState pState) {
        // Set explicitly so the block draws its model.
        return RenderShape.MODEL;
    }

    @Override
    public BlockEntity m_142194_(BlockPos pPos, BlockState pState) {
        // Each block gets its own emitter entity, which holds the stored item and its cooldown.
        return new PotionEffectBlockEntity(pPos, pState);
    }

    @Override
    public InteractionResult m_6227_(BlockState pState, Level pLevel, BlockPos pPos, Player pPlayer, InteractionHand pHand, BlockHitResult pHit) {
        if (!(pLevel.m_7702_(pPos) instanceof PotionEffectBlockEntity emitter)) {
            return InteractionResult.PASS;
        }
        // The client answers SUCCESS without asking the entity, so it may show success for a use
        // the server then passes.
        if (pLevel.f_46443_) {
            return InteractionResult.SUCCESS;
        }
        // A held item goes in when the slot is free; an empty hand takes the stored item out.
        ItemStack stack = pPlayer.m_21120_(pHand);
        // Both calls get the player and the held stack and return whether anything moved;
        // removeItem receives the empty stack.
        boolean changed = stack.m_41619_() ? emitter.removeItem(pPlayer, stack) : emitter.placeItem(pPlayer, stack);
        if (!changed) {
            // Nothing moved, so other handlers may act and no stat is counted.
            return InteractionResult.PASS;
        }
        pPlayer.m_36220_(ModStats.INTERACT_POTION_EMITTER);
        // CONSUME on the server pairs with SUCCESS on the client above.
        return InteractionResult.CONSUME;
    }

    @Nullable
    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level pLevel, BlockState pState, BlockEntityType<T> pType) {
        // The ticker is given only for POTION_GIVER_BE's type, with no side check, so cooldownTick
        // also runs on the client.
        return m_152132_(pType, ModBlockEntityTypes.POTION_GIVER_BE.get(), PotionEffectBlockEntity::cooldownTick);
    }
}
