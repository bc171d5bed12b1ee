// Stand-in for Forge: item stacks kept in a list, saved as NBT.
package net.minecraftforge.items;

import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.world.item.ItemStack;

/**
 * Unlike Forge's, this handler implements no IItemHandler and has no slot methods such as
 * getStackInSlot or insertItem.
 */
public class ItemStackHandler {
    protected NonNullList<ItemStack> stacks;
    public ItemStackHandler(int size) { this.stacks = NonNullList.m_122780_(size, ItemStack.f_41583_); }
    public void setSize(int size) { this.stacks = NonNullList.m_122780_(size, ItemStack.f_41583_); }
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
}
