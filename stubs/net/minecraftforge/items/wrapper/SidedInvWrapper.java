// Stand-in for Forge: an item handler over the slots a worldly container shows on one side.
package net.minecraftforge.items.wrapper;

import javax.annotation.Nullable;
import net.minecraft.core.Direction;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.IItemHandlerModifiable;

public class SidedInvWrapper implements IItemHandlerModifiable {
    protected final WorldlyContainer inv;
    @Nullable protected final Direction side;
    public SidedInvWrapper(WorldlyContainer inv, @Nullable Direction side) { this.inv = inv; this.side = side; }
    private int slot(int index) { int[] slots = inv.m_7071_(side); return index >= 0 && index < slots.length ? slots[index] : -1; }
    public int getSlots() { return inv.m_7071_(side).length; }
    public ItemStack getStackInSlot(int index) { int s = slot(index); return s < 0 ? ItemStack.f_41583_ : inv.m_8020_(s); }
    public void setStackInSlot(int index, ItemStack stack) { int s = slot(index); if (s >= 0) { inv.setItem(s, stack); inv.m_6596_(); } }
    public int getSlotLimit(int index) { return inv.getMaxStackSize(); }
    public boolean isItemValid(int index, ItemStack stack) { int s = slot(index); return s >= 0 && inv.canPlaceItem(s, stack) && inv.m_7155_(s, stack, side); }
    public ItemStack insertItem(int index, ItemStack stack, boolean simulate) {
        int s = slot(index);
        if (stack.m_41619_() || s < 0 || !isItemValid(index, stack)) return stack;
        ItemStack there = inv.m_8020_(s);
        int limit = Math.min(getSlotLimit(index), stack.getMaxStackSize());
        if (!there.m_41619_()) { if (!ItemStack.isSameItemSameTags(stack, there)) return stack; limit -= there.getCount(); }
        if (limit <= 0) return stack;
        int n = Math.min(limit, stack.getCount());
        if (!simulate) {
            if (there.m_41619_()) { ItemStack put = stack.copy(); put.setCount(n); inv.setItem(s, put); } else { there.grow(n); }
            inv.m_6596_();
        }
        if (n == stack.getCount()) return ItemStack.f_41583_;
        ItemStack rest = stack.copy(); rest.setCount(stack.getCount() - n); return rest;
    }
    public ItemStack extractItem(int index, int amount, boolean simulate) {
        int s = slot(index);
        if (amount <= 0 || s < 0) return ItemStack.f_41583_;
        ItemStack there = inv.m_8020_(s);
        if (there.m_41619_() || !inv.m_7157_(s, there, side)) return ItemStack.f_41583_;
        if (simulate) { ItemStack out = there.copy(); out.setCount(Math.min(amount, there.getCount())); return out; }
        ItemStack out = inv.removeItem(s, Math.min(amount, there.getCount()));
        inv.m_6596_();
        return out;
    }
}
