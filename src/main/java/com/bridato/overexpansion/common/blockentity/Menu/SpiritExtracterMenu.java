package com.bridato.overexpansion.common.blockentity.Menu;

import com.bridato.overexpansion.common.blockentity.SpiritExtracterBlockEntity;
import com.bridato.overexpansion.core.Registry.ModFluidsRegistry;
import com.bridato.overexpansion.core.Registry.RegistryClass;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.inventory.SimpleContainerData;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fluids.FluidStack;

public class SpiritExtracterMenu extends BlockContainerMenu {
    /**
     * Height in pixels of the full progress arrow in the screen.
     */
    private static final int ARROW_HEIGHT = 26;
    private static final int SLOTS = SpiritExtracterBlockEntity.SLOTS;
    private final ContainerData data;

    /**
     * Client side: the slots and data start empty and are filled from the server's menu.
     */
    public SpiritExtracterMenu(int id, Inventory inventory, FriendlyByteBuf extraData) {
        this(id, inventory, new SimpleContainer(SLOTS), new SimpleContainerData(4));
    }

    public SpiritExtracterMenu(int id, Inventory inventory, Container container, ContainerData data) {
        // Shift-clicks from the inventory go to the bucket or input slot, never the output.
        super(RegistryClass.SPIRIT_EXTRACTOR_MENU.get(), id, container, SLOTS, SpiritExtracterBlockEntity.OUTPUT_SLOT);
        checkContainerDataCount(data, 4);
        this.data = data;
        container.m_5856_(inventory.player);

        // Bucket slot left of the tank, input above the arrow and output below it.
        this.addSlot(new ExtracterSlot(container, SpiritExtracterBlockEntity.FLUID_SLOT, 40, 15));
        this.addSlot(new ExtracterSlot(container, SpiritExtracterBlockEntity.INPUT_SLOT, 96, 15));
        this.addSlot(new ExtracterSlot(container, SpiritExtracterBlockEntity.OUTPUT_SLOT, 96, 60));

        this.addPlayerInventory(inventory);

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
        return amount > 0 ? new FluidStack(ModFluidsRegistry.DARKNESS_FLUID.get(), amount) : FluidStack.EMPTY;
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
