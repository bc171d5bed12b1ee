// Stand-in for Forge: an item handler backed by a list, saved as NBT.
package net.minecraftforge.items;

import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.world.item.ItemStack;

public class ItemStackHandler implements IItemHandlerModifiable {
    protected NonNullList<ItemStack> stacks;
    public ItemStackHandler() { this(1); }
    public ItemStackHandler(int size) { this.stacks = NonNullList.m_122780_(size, ItemStack.f_41583_); }
    public void setSize(int size) { this.stacks = NonNullList.m_122780_(size, ItemStack.f_41583_); }
    public int getSlots() { return stacks.size(); }
    public ItemStack getStackInSlot(int slot) { return stacks.get(slot); }
    public void setStackInSlot(int slot, ItemStack stack) { stacks.set(slot, stack); onContentsChanged(slot); }
    public int getSlotLimit(int slot) { return 64; }
    public boolean isItemValid(int slot, ItemStack stack) { return true; }
    public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
        if (stack.m_41619_() || !isItemValid(slot, stack)) return stack;
        ItemStack there = stacks.get(slot);
        int limit = Math.min(getSlotLimit(slot), stack.getMaxStackSize());
        if (!there.m_41619_()) { if (!ItemStack.isSameItemSameTags(stack, there)) return stack; limit -= there.getCount(); }
        if (limit <= 0) return stack;
        int n = Math.min(limit, stack.getCount());
        if (!simulate) {
            if (there.m_41619_()) { ItemStack put = stack.copy(); put.setCount(n); stacks.set(slot, put); } else there.grow(n);
            onContentsChanged(slot);
        }
        if (n == stack.getCount()) return ItemStack.f_41583_;
        ItemStack rest = stack.copy(); rest.setCount(stack.getCount() - n); return rest;
    }
    public ItemStack extractItem(int slot, int amount, boolean simulate) {
        ItemStack there = stacks.get(slot);
        if (amount <= 0 || there.m_41619_()) return ItemStack.f_41583_;
        int n = Math.min(amount, there.getCount());
        ItemStack out = there.copy(); out.setCount(n);
        if (!simulate) { if (n == there.getCount()) stacks.set(slot, ItemStack.f_41583_); else there.m_41774_(n); onContentsChanged(slot); }
        return out;
    }
    public CompoundTag serializeNBT() {
        ListTag list = new ListTag();
        for (int i = 0; i < stacks.size(); i++) {
            if (stacks.get(i).m_41619_()) continue;
            CompoundTag entry = new CompoundTag();
            entry.m_128405_("Slot", i);
            stacks.get(i).save(entry);
            list.add(entry);
        }
        CompoundTag tag = new CompoundTag();
        tag.m_128365_("Items", list);
        tag.m_128405_("Size", stacks.size());
        return tag;
    }
    public void deserializeNBT(CompoundTag tag) {
        setSize(tag.m_128425_("Size", 3) ? tag.m_128451_("Size") : stacks.size());
        ListTag list = tag.m_128437_("Items", 10);
        for (int i = 0; i < list.size(); i++) {
            CompoundTag entry = (CompoundTag) list.get(i);
            int slot = entry.m_128451_("Slot");
            if (slot >= 0 && slot < stacks.size()) stacks.set(slot, ItemStack.m_41712_(entry));
        }
        onLoad();
    }
    protected void onLoad() {}
    protected void onContentsChanged(int slot) {}
}
