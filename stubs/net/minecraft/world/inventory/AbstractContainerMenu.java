// Stand-in for Minecraft: a menu, the slots a player sees of one or more containers.
package net.minecraft.world.inventory;

import javax.annotation.Nullable;
import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
    public final NonNullList<Slot> slots = NonNullList.m_122779_();
    protected AbstractContainerMenu(@Nullable MenuType<?> menuType, int containerId) {}
    protected Slot addSlot(Slot slot) { slots.add(slot); return slot; }
    /**
     * Does nothing in this stub, while Minecraft registers each value to be synced to the client.
     */
    protected void addDataSlots(ContainerData values) {}
    public Slot getSlot(int index) { return slots.get(index); }
    public abstract boolean stillValid(Player player);
    public abstract ItemStack quickMoveStack(Player player, int index);
    public void removed(Player player) {}
    protected static void checkContainerSize(Container container, int size) { if (container.m_6643_() < size) throw new IllegalArgumentException("Container size " + container.m_6643_() + " is smaller than expected " + size); }
    protected static void checkContainerDataCount(ContainerData values, int size) { if (values.getCount() < size) throw new IllegalArgumentException("Container data count " + values.getCount() + " is smaller than expected " + size); }
    protected boolean moveItemStackTo(ItemStack stack, int start, int end, boolean reverse) {
        boolean moved = false;
        if (stack.isStackable()) {
            for (int i = reverse ? end - 1 : start; !stack.m_41619_() && (reverse ? i >= start : i < end); i += reverse ? -1 : 1) {
                Slot slot = slots.get(i);
                ItemStack there = slot.getItem();
                if (!there.m_41619_() && ItemStack.isSameItemSameTags(stack, there)) {
                    int room = Math.min(slot.getMaxStackSize(there), there.getMaxStackSize()) - there.getCount();
                    int n = Math.min(room, stack.getCount());
                    if (n > 0) { there.grow(n); stack.m_41774_(n); slot.setChanged(); moved = true; }
                }
            }
        }
        // Keeps filling empty slots until the stack is gone, while Minecraft places into the first
        // empty slot that accepts the stack and stops there.
        for (int i = reverse ? end - 1 : start; !stack.m_41619_() && (reverse ? i >= start : i < end); i += reverse ? -1 : 1) {
            Slot slot = slots.get(i);
            if (slot.getItem().m_41619_() && slot.mayPlace(stack)) {
                int n = Math.min(slot.getMaxStackSize(stack), stack.getCount());
                slot.set(stack.m_41620_(n));
                moved = true;
            }
        }
        return moved;
    }
}
