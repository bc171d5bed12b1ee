// Stand-in for Minecraft: one slot of a menu, showing one slot of a container.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class Slot {
    private final int slot;
    public final Container container;
    public Slot(Container container, int slot, int x, int y) { this.container = container; this.slot = slot; }
    public int getContainerSlot() { return slot; }
    public ItemStack getItem() { return container.m_8020_(slot); }
    public boolean hasItem() { return !getItem().m_41619_(); }
    /**
     * Asks the container, unlike Minecraft, whose plain Slot accepts any stack.
     */
    public boolean mayPlace(ItemStack stack) { return container.canPlaceItem(slot, stack); }
    public void set(ItemStack stack) { container.setItem(slot, stack); setChanged(); }
    public void setChanged() { container.m_6596_(); }
    public int m_6641_() { return container.getMaxStackSize(); }
    public int getMaxStackSize(ItemStack stack) { return Math.min(m_6641_(), stack.getMaxStackSize()); }
    public void onTake(Player player, ItemStack stack) { setChanged(); }
}
