/*
 * Base for block menus: a subclass adds its container slots first and then calls
 * addPlayerInventory, so slot indices below containerSlots belong to the block and the remaining
 * 36 belong to the player, and quickMoveStack relies on that order.
 */
package com.bridato.overexpansion.common.blockentity.Menu;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

/**
 * A block's container slots first, then the player's inventory. Shift-clicks move container stacks
 * to the inventory and inventory stacks into the container slots below moveInEnd.
 */
public abstract class BlockContainerMenu extends AbstractContainerMenu {
    protected final Container container;
    private final int containerSlots;
    /**
     * Exclusive end of the container slots that shift-clicks fill from the inventory, letting a
     * subclass keep trailing slots such as an output out of reach.
     */
    private final int moveInEnd;

    protected BlockContainerMenu(MenuType<?> type, int id, Container container, int containerSlots, int moveInEnd) {
        super(type, id);
        // Throws when the container holds fewer than containerSlots stacks.
        checkContainerSize(container, containerSlots);
        this.container = container;
        this.containerSlots = containerSlots;
        this.moveInEnd = moveInEnd;
    }

    protected void addPlayerInventory(Inventory inventory) {
        for (int row = 0; row < 3; ++row) {
            for (int column = 0; column < 9; ++column) {
                // Inventory indices 0 to 8 are the hotbar, so the main rows start at 9; e.g. row
                // 2, column 8 is index 35 at x 152, y 120.
                this.addSlot(new Slot(inventory, column + row * 9 + 9, 8 + column * 18, 84 + row * 18));
            }
        }
        for (int column = 0; column < 9; ++column) {
            // The hotbar comes last, so it holds the highest slot indices.
            this.addSlot(new Slot(inventory, column, 8 + column * 18, 142));
        }
    }

    public boolean stillValid(Player player) {
        return this.container.stillValid(player);
    }

    public ItemStack quickMoveStack(Player player, int index) {
        ItemStack moved = ItemStack.f_41583_;
        Slot slot = this.slots.get(index);
        if (slot.hasItem()) {
            ItemStack stack = slot.getItem();
            moved = stack.copy();
            if (index < this.containerSlots) {
                // Reverse order tries the hotbar first, then the main rows from the bottom.
                if (!this.moveItemStackTo(stack, this.containerSlots, this.slots.size(), true)) {
                    return ItemStack.f_41583_;
                }
            } else if (!this.moveItemStackTo(stack, 0, this.moveInEnd, false)) {
                return ItemStack.f_41583_;
            }

            // moveItemStackTo shrinks the slot's own stack, so an emptied stack is replaced with
            // the empty stack.
            if (stack.m_41619_()) {
                slot.set(ItemStack.f_41583_);
            } else {
                slot.setChanged();
            }
            // Nothing moved, so an empty result ends the caller's repeated shift-click loop.
            if (stack.getCount() == moved.getCount()) {
                return ItemStack.f_41583_;
            }
            slot.onTake(player, stack);
        }
        return moved;
    }

    public void removed(Player player) {
        super.removed(player);
        // Pairs with the m_5856_ call that subclass constructors make when the menu opens.
        this.container.m_5785_(player);
    }
}
