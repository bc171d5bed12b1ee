/*
 * Display block whose PodiumBlockEntity shows one item. A held item is placed on an empty podium,
 * an empty hand takes the shown item back, and each change counts INTERACT_PODIUM. Changes happen
 * only on the server.
 */
package com.bridato.overexpansion.common.blocks;

import com.bridato.overexpansion.common.blockentity.PodiumBlockEntity;
import com.bridato.overexpansion.core.Registry.ModStats;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class PodiumBlock extends BaseEntityBlock {

    public PodiumBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    public RenderShape m_7514_(BlockState pState) {
        // Set explicitly so the block draws its model.
        return RenderShape.MODEL;
    }

    @Override
    public BlockEntity m_142194_(BlockPos pPos, BlockState pState) {
        // Each podium gets its own entity, which holds the shown item.
        return new PodiumBlockEntity(pPos, pState);
    }

    @Override
    public InteractionResult m_6227_(BlockState pState, Level pLevel, BlockPos pPos, Player pPlayer, InteractionHand pHand, BlockHitResult pHit) {
        ItemStack stack = pPlayer.m_21120_(pHand);
        // A held item goes on an empty podium; an empty hand takes the shown item back.
        if (!(pLevel.m_7702_(pPos) instanceof PodiumBlockEntity podium) || podium.getItem().m_41619_() == stack.m_41619_()) {
            // Passes when there is no podium entity, or when podium and hand are both empty or
            // both full; a full podium and a full hand are left alone.
            return InteractionResult.PASS;
        }
        if (!pLevel.f_46443_) {
            if (stack.m_41619_()) {
                // The taken item goes into the empty hand that was used.
                pPlayer.m_21008_(pHand, podium.takeItem());
            } else {
                // The held stack itself goes to placeItem; PodiumBlockEntity decides how much of
                // it to keep.
                podium.placeItem(stack);
            }
            // The stat is counted only on the server, once per change.
            pPlayer.m_36220_(ModStats.INTERACT_PODIUM);
        }
        // The same sided result as the candle lantern uses.
        return InteractionResult.m_19078_(pLevel.f_46443_);
    }
}
