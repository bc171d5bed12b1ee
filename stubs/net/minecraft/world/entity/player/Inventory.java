// Stand-in for Minecraft: a player's inventory: 36 main slots (the first 9 the hotbar), 4 armour slots and the offhand.
package net.minecraft.world.entity.player;

import java.util.List;
import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
    public final NonNullList<ItemStack> items = NonNullList.m_122780_(36, ItemStack.f_41583_);
    public final NonNullList<ItemStack> armor = NonNullList.m_122780_(4, ItemStack.f_41583_);
    public final NonNullList<ItemStack> offhand = NonNullList.m_122780_(1, ItemStack.f_41583_);
    private final List<NonNullList<ItemStack>> compartments = List.of(items, armor, offhand);
    public final Player player;
    public int selected;

    public Inventory(Player player) { this.player = player; }
    /**
     * Throws when selected is outside 0 to 35; Minecraft returns an empty stack unless selected is
     * a hotbar slot, 0 to 8.
     */
    public ItemStack getSelected() { return items.get(selected); }
    @Override public int m_6643_() { return items.size() + armor.size() + offhand.size(); }
    @Override public ItemStack m_8020_(int slot) {
        for (NonNullList<ItemStack> list : compartments) { if (slot >= 0 && slot < list.size()) return list.get(slot); slot -= list.size(); }
        return ItemStack.f_41583_;
    }
    @Override public void setItem(int slot, ItemStack stack) {
        for (NonNullList<ItemStack> list : compartments) { if (slot >= 0 && slot < list.size()) { list.set(slot, stack); return; } slot -= list.size(); }
    }
    /**
     * Tops up matching main slots in index order; Minecraft tries the selected slot and then the
     * offhand first.
     */
    public boolean m_36054_(ItemStack stack) {
        if (stack.m_41619_()) return false;
        for (int i = 0; i < items.size() && !stack.m_41619_(); i++) {
            ItemStack here = items.get(i);
            if (!here.m_41619_() && ItemStack.isSameItemSameTags(here, stack) && here.getCount() < here.getMaxStackSize()) {
                int n = Math.min(stack.getCount(), here.getMaxStackSize() - here.getCount());
                here.grow(n); stack.m_41774_(n);
            }
        }
        for (int i = 0; i < items.size() && !stack.m_41619_(); i++) if (items.get(i).m_41619_()) items.set(i, stack.m_41620_(stack.getMaxStackSize()));
        return stack.m_41619_();
    }
    public void tick() { for (NonNullList<ItemStack> list : compartments) for (int i = 0; i < list.size(); i++) if (!list.get(i).m_41619_()) list.get(i).m_41720_().m_6883_(list.get(i), player.f_19853_, player, i, list == items && i == selected); }
    @Override public void m_6211_() { for (NonNullList<ItemStack> list : compartments) list.clear(); }
}
