// Stand-in for Minecraft: a chest's menu, rows of nine container slots above the player's inventory.
package net.minecraft.world.inventory;

import javax.annotation.Nullable;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ChestMenu extends AbstractContainerMenu {
    private final Container container;
    private final int size;
    public ChestMenu(@Nullable MenuType<?> type, int id, Inventory inventory, Container container, int rows) {
        // The container is not told it was opened, and no matching close call comes when the menu
        // is removed, unlike Minecraft's chest menu.
        super(type, id); size = rows * 9; checkContainerSize(container, size); this.container = container;
        for (int i = 0; i < size; i++) addSlot(new Slot(container, i, 8 + i % 9 * 18, 18 + i / 9 * 18));
        for (int i = 0; i < 36; i++) addSlot(new Slot(inventory, (i + 9) % 36, 8 + i % 9 * 18, 32 + (size / 9 + i / 9) * 18 + (i >= 27 ? 4 : 0)));
    }
    public static ChestMenu threeRows(int id, Inventory inventory, Container container) { return new ChestMenu(null, id, inventory, container, 3); }
    public boolean stillValid(Player player) { return container.stillValid(player); }
    public ItemStack quickMoveStack(Player player, int index) {
        Slot slot = slots.get(index);
        if (!slot.hasItem()) return ItemStack.f_41583_;
        ItemStack stack = slot.getItem(), moved = stack.copy();
        if (!(index < size ? moveItemStackTo(stack, size, slots.size(), true) : moveItemStackTo(stack, 0, size, false))) return ItemStack.f_41583_;
        if (stack.m_41619_()) slot.set(ItemStack.f_41583_); else slot.setChanged();
        return moved;
    }
}
