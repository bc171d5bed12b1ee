/*
 * Shares the candle lantern outline. Using a candle on it replaces it on the server with the
 * lantern byCandle returns for that candle, and one candle is taken from the stack unless m_7500_
 * is true.
 */
package com.bridato.overexpansion.common.blocks;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * The empty candle lantern (CANDLE_LANTERN_EMPTY). A candle clicked on it turns it into the
 * CandleLanternBlock registered for that candle.
 */
public class LanternBlock extends Block {

    public LanternBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        // Shares CandleLanternBlock's AABB, so the outline stays the same when a candle goes in.
        return CandleLanternBlock.AABB;
    }

    @Override
    public InteractionResult m_6227_(BlockState pState, Level pLevel, BlockPos pPos, Player pPlayer, InteractionHand pHand, BlockHitResult pHit) {
        ItemStack stack = pPlayer.m_21120_(pHand);
        // A held item that is not a candle block fails the tag check below, so byCandle is only
        // reached with a candle.
        Block candle = Block.m_49814_(stack.m_41720_());
        // byCandle has a lantern only for candle blocks, so anything else is passed on.
        if (stack.m_41619_() || !candle.m_49966_().m_204336_(BlockTags.f_144268_)) {
            return InteractionResult.PASS;
        }
        // Only the server swaps the block and shrinks the stack; the client just returns the
        // result below.
        if (!pLevel.f_46443_) {
            pLevel.m_46597_(pPos, CandleLanternBlock.byCandle(candle));
            if (!pPlayer.m_7500_()) {
                stack.m_41774_(1);
            }
        }
        // The result is chosen by the same side flag that guarded the change above.
        return InteractionResult.m_19078_(pLevel.f_46443_);
    }
}
