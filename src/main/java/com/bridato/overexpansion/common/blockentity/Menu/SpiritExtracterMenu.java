package com.bridato.overexpansion.common.blockentity.Menu;

import com.bridato.overexpansion.common.blockentity.SpiritExtracterBlockEntity;
import com.bridato.overexpansion.core.Registry.ModFluidsRegistry;
import com.bridato.overexpansion.core.Registry.RegistryClass;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.inventory.SimpleContainerData;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fluids.FluidStack;

public class SpiritExtracterMenu extends AbstractContainerMenu {
    /**
     * Height in pixels of the full progress arrow in the screen.
     */
    private static final int ARROW_HEIGHT = 26;
    private static final int SLOTS = SpiritExtracterBlockEntity.SLOTS;
    private final Container container;
    private final ContainerData data;

    /**
     * Client side: the slots and data start empty and are filled from the server's menu.
     */
    public SpiritExtracterMenu(int id, Inventory inventory, FriendlyByteBuf extraData) {
        this(id, inventory, new SimpleContainer(SLOTS), new SimpleContainerData(4));
    }

    public SpiritExtracterMenu(int id, Inventory inventory, Container container, ContainerData data) {
        super(RegistryClass.SPIRIT_EXTRACTOR_MENU.get(), id);
        checkContainerSize(container, SLOTS);
        checkContainerDataCount(data, 4);
        this.container = container;
        this.data = data;
        container.m_5856_(inventory.player);

        // Bucket slot left of the tank, input above the arrow and output below it.
        this.addSlot(new ExtracterSlot(container, SpiritExtracterBlockEntity.FLUID_SLOT, 40, 15));
        this.addSlot(new ExtracterSlot(container, SpiritExtracterBlockEntity.INPUT_SLOT, 96, 15));
        this.addSlot(new ExtracterSlot(container, SpiritExtracterBlockEntity.OUTPUT_SLOT, 96, 60));

        for (int row = 0; row < 3; ++row) {
            for (int column = 0; column < 9; ++column) {
                this.addSlot(new Slot(inventory, column + row * 9 + 9, 8 + column * 18, 84 + row * 18));
            }
        }
        for (int column = 0; column < 9; ++column) {
            this.addSlot(new Slot(inventory, column, 8 + column * 18, 142));
        }

        this.addDataSlots(data);
    }

    public boolean isCrafting() {
        return data.get(0) > 0;
    }

    /**
     * Arrow height for the progress, e.g. 39 of 78 gives 13.
     */
    public int getScaledProgress() {
        int progress = data.get(0);
        int maxProgress = data.get(1);
        return maxProgress != 0 && progress != 0 ? progress * ARROW_HEIGHT / maxProgress : 0;
    }

    /**
     * The tank holds darkness fluid only, so its amount is all the data carries.
     */
    public FluidStack getFluidStack() {
        int amount = (data.get(2) & 0xFFFF) | (data.get(3) << 16);
        return amount > 0 ? new FluidStack(ModFluidsRegistry.HEALING_WATER_FLUID.get(), amount) : FluidStack.EMPTY;
    }

    public boolean stillValid(Player player) {
        return this.container.stillValid(player);
    }

    /**
     * Extracter slots go to the player's inventory, the rest to the bucket or input slot.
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
            } else if (!this.moveItemStackTo(stack, 0, SpiritExtracterBlockEntity.OUTPUT_SLOT, false)) {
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

    private static class ExtracterSlot extends Slot {
        ExtracterSlot(Container container, int slot, int x, int y) {
            super(container, slot, x, y);
        }

        public boolean mayPlace(ItemStack stack) {
            return SpiritExtracterBlockEntity.isValidInSlot(this.getContainerSlot(), stack);
        }
    }
}
