/*
 * A container block whose VaseBlockentity opens as a menu on use and whose contents stay with it
 * when it is broken. On removal by another block, the server copies every slot into a list, saves
 * that list into the tag of a fresh vase item and spawns the item at the block's centre. The
 * constructor's property change and this removal hook work together so the contents leave the
 * world only inside that one item.
 */
package com.bridato.overexpansion.common.blocks;

import com.bridato.overexpansion.common.blockentity.VaseBlockentity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.network.NetworkHooks;

public class VaseBlock extends BaseEntityBlock {
    /**
     * The same 14 by 16 by 14 box as the ancient vase.
     */
    protected static final VoxelShape SHAPE = Block.m_49796_(1.0, 0.0, 1.0, 15.0, 16.0, 15.0);

    /**
     * No plain drop: m_6810_ drops the vase itself with its contents.
     */
    public VaseBlock(BlockBehaviour.Properties properties) {
        super(properties.m_222994_());
    }

    @Override
    public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        return SHAPE;
    }

    @Override
    public RenderShape m_7514_(BlockState pState) {
        // The entity-block base defaults to an invisible render shape; MODEL draws the block's
        // normal model.
        return RenderShape.MODEL;
    }

    @Override
    public InteractionResult m_6227_(BlockState pState, Level pLevel, BlockPos pPos, Player pPlayer, InteractionHand pHand, BlockHitResult pHit) {
        // Only on the server, only for a ServerPlayer, and only when the block entity here is a
        // vase; otherwise nothing opens.
        if (!pLevel.f_46443_ && pPlayer instanceof ServerPlayer serverPlayer && pLevel.m_7702_(pPos) instanceof VaseBlockentity vase) {
            NetworkHooks.openScreen(serverPlayer, vase, pPos);
        }
        // m_19078_ takes the client flag, so each side returns its own success result and the use
        // is consumed even when nothing opened.
        return InteractionResult.m_19078_(pLevel.f_46443_);
    }

    /**
     * The dropped vase carries its items as block entity data, which its item loads back into the
     * vase placed from it.
     */
    @Override
    public void m_6810_(BlockState pState, Level pLevel, BlockPos pPos, BlockState pNewState, boolean pIsMoving) {
        // Runs only when the block turns into a different block, not a state change of the same
        // block, and only on the server, so re-setting the vase's own state or the client copy
        // drops nothing.
        if (!pState.m_60713_(pNewState.m_60734_()) && !pLevel.f_46443_ && pLevel.m_7702_(pPos) instanceof VaseBlockentity vase) {
            // A list sized to the vase's slot count, first filled with the empty stack and then
            // overwritten slot by slot; a 3-slot vase yields exactly three entries.
            NonNullList<ItemStack> items = NonNullList.m_122780_(vase.m_6643_(), ItemStack.f_41583_);
            for (int i = 0; i < items.size(); ++i) {
                items.set(i, vase.m_8020_(i));
            }
            // The drop is always a new stack of this block, whether or not the vase held anything.
            ItemStack stack = new ItemStack(this);
            // With the last argument false, the helper leaves out the item list entirely when
            // every slot is empty.
            CompoundTag contents = ContainerHelper.m_18976_(new CompoundTag(), items, false);
            // The tag is attached only when the saved contents hold the ITEMS_TAG key; otherwise
            // the stack stays without a tag.
            if (contents.m_128441_(VaseBlockentity.ITEMS_TAG)) {
                CompoundTag tag = new CompoundTag();
                // Wrapped in a new root tag that replaces the stack's whole tag, so the contents
                // are the only data it carries.
                tag.m_128365_("BlockEntityTag", contents);
                stack.m_41751_(tag);
            }
            // Centred by adding 0.5 on each axis; a vase at (4, 64, -2) drops at (4.5, 64.5,
            // -1.5).
            pLevel.m_7967_(new ItemEntity(pLevel, pPos.m_123341_() + 0.5D, pPos.m_123342_() + 0.5D, pPos.m_123343_() + 0.5D, stack));
        }
        // The base removal must still run after the drop, since it is what clears the block entity
        // from this position.
        super.m_6810_(pState, pLevel, pPos, pNewState, pIsMoving);
    }

    @Override
    public BlockEntity m_142194_(BlockPos pPos, BlockState pState) {
        return new VaseBlockentity(pPos, pState);
    }
}
