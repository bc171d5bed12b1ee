/*
 * Keeps at most one item for a podium: placeItem and takeItem change it, markUpdated saves the
 * change and sends a block update, and clients read the item back from the update tag, whose
 * layout matches what is saved to NBT.
 */
package com.bridato.overexpansion.common.blockentity;

import com.bridato.overexpansion.core.Registry.ModBlockEntityTypes;

import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.Clearable;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Holds the one item a podium shows; PodiumRenderer draws it.
 */
public class PodiumBlockEntity extends BlockEntity implements Clearable {

    /**
     * One-element list; slot 0 holds the shown item, or the empty stack when there is none.
     */
    private final NonNullList<ItemStack> items = NonNullList.m_122780_(1, ItemStack.f_41583_);

    public PodiumBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntityTypes.PODIUM_BE.get(), pos, state);
    }

    public ItemStack getItem() {
        // Returns the stored stack itself, not a copy.
        return this.items.get(0);
    }

    // Takes one item from the stack; false when the podium already shows something.
    public boolean placeItem(ItemStack pStack) {
        // An empty stack is refused as well.
        if (!getItem().m_41619_() || pStack.m_41619_()) {
            return false;
        }
        // m_41620_ splits one item off, so the caller's stack shrinks by one, e.g. 5 becomes 4.
        this.items.set(0, pStack.m_41620_(1));
        markUpdated();
        return true;
    }

    public ItemStack takeItem() {
        // Taken before the slot is cleared, so the caller gets the item; on an empty podium it
        // gets the empty stack.
        ItemStack itemstack = getItem();
        this.items.set(0, ItemStack.f_41583_);
        markUpdated();
        return itemstack;
    }

    @Override
    public void m_142466_(CompoundTag pTag) {
        super.m_142466_(pTag);
        // Clearing resets the single slot to empty, so a tag without an item leaves the podium
        // empty.
        this.items.clear();
        ContainerHelper.m_18980_(pTag, this.items);
    }

    @Override
    protected void m_183515_(CompoundTag pTag) {
        super.m_183515_(pTag);
        // Passing true writes the item list even when it is empty.
        ContainerHelper.m_18976_(pTag, this.items, true);
    }

    @Override
    public CompoundTag m_5995_() {
        CompoundTag compoundtag = new CompoundTag();
        // Written even when empty, so a client sees a removed item go away.
        ContainerHelper.m_18976_(compoundtag, this.items, true);
        return compoundtag;
    }

    @Override
    public Packet<ClientGamePacketListener> m_58483_() {
        // The packet carries the update tag built by m_5995_.
        return ClientboundBlockEntityDataPacket.m_195640_(this);
    }

    private void markUpdated() {
        this.m_6596_();
        // Old and new states are the same; the call only makes the level send this block's update
        // to clients.
        this.m_58904_().m_7260_(this.m_58899_(), this.m_58900_(), this.m_58900_(), 3);
    }

    @Override
    public void m_6211_() {
        // The list keeps its size of one; its slot becomes empty.
        this.items.clear();
    }
}
