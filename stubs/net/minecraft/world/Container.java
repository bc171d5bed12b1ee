// Stand-in for Minecraft: a numbered set of item-stack slots.
package net.minecraft.world;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public interface Container extends Clearable {
    int m_6643_();
    ItemStack m_8020_(int slot);
    void setItem(int slot, ItemStack stack);
    default ItemStack removeItemNoUpdate(int slot) { ItemStack s = m_8020_(slot); setItem(slot, ItemStack.f_41583_); return s; }
    default void m_6211_() { for (int i = 0; i < m_6643_(); i++) setItem(i, ItemStack.f_41583_); }
    default int getMaxStackSize() { return 64; }
    default void m_6596_() {}
    /**
     * This is always true here, whereas Minecraft leaves this method abstract for each container
     * to decide.
     */
    default boolean stillValid(Player player) { return true; }
    default void m_5856_(Player player) {}
    default void m_5785_(Player player) {}
    default boolean canPlaceItem(int slot, ItemStack stack) { return true; }
    default int countItem(Item item) { int n = 0; for (int i = 0; i < m_6643_(); i++) if (m_8020_(i).m_150930_(item)) n += m_8020_(i).getCount(); return n; }
}
