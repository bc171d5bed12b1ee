package com.bridato.overexpansion.common.blockentity.Menu;

import com.bridato.overexpansion.common.blockentity.VaseBlockentity;
import com.bridato.overexpansion.core.Registry.RegistryClass;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

/**
 * A 3 by 3 grid of VaseSlots over the vase, with the player's inventory below.
 */
public class VaseMenu extends AbstractContainerMenu {
    private static final int SLOTS = VaseBlockentity.CONTAINER_SIZE;
    private final Container container;

    /**
     * Client side: the nine slots start empty and are filled from the server's menu.
     */
    public VaseMenu(int id, Inventory inventory, FriendlyByteBuf extraData) {
        this(id, inventory, new SimpleContainer(SLOTS));
    }

    public VaseMenu(int id, Inventory inventory, VaseBlockentity vase) {
        this(id, inventory, (Container) vase);
    }

    private VaseMenu(int id, Inventory inventory, Container container) {
        super(RegistryClass.VASE_3X3.get(), id);
        checkContainerSize(container, SLOTS);
        this.container = container;
        container.m_5856_(inventory.player);

        for (int row = 0; row < VaseBlockentity.ROWS; ++row) {
            for (int column = 0; column < VaseBlockentity.COLUMNS; ++column) {
                this.addSlot(new VaseSlot(container, column + row * VaseBlockentity.COLUMNS, 62 + column * 18, 17 + row * 18));
            }
        }
        for (int row = 0; row < 3; ++row) {
            for (int column = 0; column < 9; ++column) {
                this.addSlot(new Slot(inventory, column + row * 9 + 9, 8 + column * 18, 84 + row * 18));
            }
        }
        for (int column = 0; column < 9; ++column) {
            this.addSlot(new Slot(inventory, column, 8 + column * 18, 142));
        }
    }

    public boolean stillValid(Player player) {
        return this.container.stillValid(player);
    }

    /**
     * Vase slots go to the player's inventory, the player's slots into the vase.
     */
    public ItemStack quickMoveStack(Player player, int index) {
        ItemStack moved = ItemStack.f_41583_;
        Slot slot = this.slots.get(index);
        if (slot.hasItem()) {
            ItemStack stack = slot.getItem();
            moved = stack.copy();
            if (index < SLOTS) {
                if (!this.moveItemStackTo(stack, SLOTS, this.slots.size(), true)) {
                    return ItemStack.f_41583_;
                }
            } else if (!this.moveItemStackTo(stack, 0, SLOTS, false)) {
                return ItemStack.f_41583_;
            }

            if (stack.m_41619_()) {
                slot.set(ItemStack.f_41583_);
            } else {
                slot.setChanged();
            }
            if (stack.getCount() == moved.getCount()) {
                return ItemStack.f_41583_;
            }
            slot.onTake(player, stack);
        }
        return moved;
    }

    public void removed(Player player) {
        super.removed(player);
        this.container.m_5785_(player);
    }
}
