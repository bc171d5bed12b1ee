// Stand-in for Minecraft: a plain container backed by a list.
package net.minecraft.world;

import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;

public class SimpleContainer implements Container {
    private final NonNullList<ItemStack> items;
    public SimpleContainer(int size) { this.items = NonNullList.m_122780_(size, ItemStack.f_41583_); }
    public int m_6643_() { return items.size(); }
    public ItemStack m_8020_(int slot) { return slot >= 0 && slot < items.size() ? items.get(slot) : ItemStack.f_41583_; }
    /**
     * m_6596_ does nothing here, whereas Minecraft's SimpleContainer notifies its listeners at
     * this point.
     */
    public void setItem(int slot, ItemStack stack) { items.set(slot, stack); if (!stack.m_41619_() && stack.getCount() > getMaxStackSize()) stack.setCount(getMaxStackSize()); m_6596_(); }
}
