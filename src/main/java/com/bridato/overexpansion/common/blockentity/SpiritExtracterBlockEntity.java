package com.bridato.overexpansion.common.blockentity;

import com.bridato.overexpansion.common.blockentity.Menu.SpiritExtracterMenu;
import com.bridato.overexpansion.core.Registry.ModBlockEntityTypes;
import com.bridato.overexpansion.core.Registry.ModFluidsRegistry;
import com.bridato.overexpansion.core.Registry.RegistryClass;

import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BaseContainerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.fluids.FluidStack;

/**
 * Holds a darkness bucket slot, an input slot, an output slot and a tank of darkness fluid.
 */
public class SpiritExtracterBlockEntity extends BaseContainerBlockEntity {
    public static final int FLUID_SLOT = 0;
    public static final int INPUT_SLOT = 1;
    public static final int OUTPUT_SLOT = 2;
    public static final int SLOTS = 3;
    /**
     * Same capacity as the tank in SpiritExtractorScreen.
     */
    public static final int CAPACITY = 64000;
    public static final int BUCKET_AMOUNT = 1000;
    /**
     * Darkness fluid used for each item turned into a fragment.
     */
    public static final int FLUID_PER_ITEM = 250;
    private NonNullList<ItemStack> items = NonNullList.m_122780_(SLOTS, ItemStack.f_41583_);
    private FluidStack fluidStack = FluidStack.EMPTY;
    private int progress;
    private int maxProgress = 78;
    /**
     * Menu data goes to the client as shorts, so the tank amount (up to 64000) is split into a
     * low and a high half; SpiritExtracterMenu puts it back together.
     */
    protected final ContainerData data = new ContainerData() {
        public int get(int index) {
            return switch (index) {
                case 0 -> progress;
                case 1 -> maxProgress;
                case 2 -> fluidStack.getAmount() & 0xFFFF;
                case 3 -> fluidStack.getAmount() >>> 16;
                default -> 0;
            };
        }

        public void set(int index, int value) {
            switch (index) {
                case 0 -> progress = value;
                case 1 -> maxProgress = value;
                default -> { }
            }
        }

        public int getCount() {
            return 4;
        }
    };

    public SpiritExtracterBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntityTypes.SPIRIT_EXTRACTER.get(), pos, state);
    }

    /**
     * The bucket slot takes darkness buckets only and nothing can be put in the output slot.
     */
    public static boolean isValidInSlot(int slot, ItemStack stack) {
        return switch (slot) {
            case FLUID_SLOT -> stack.m_150930_(RegistryClass.DARKNESS_BUCKET.get());
            case INPUT_SLOT -> true;
            default -> false;
        };
    }

    /**
     * A darkness bucket empties into the tank while a bucketful fits. With an input item, fluid for
     * it and room for a fragment, progress runs up to maxProgress and the item becomes a spirit
     * token fragment; otherwise progress starts again from 0.
     */
    public static void tick(Level level, BlockPos pos, BlockState state, SpiritExtracterBlockEntity extracter) {
        boolean changed = extracter.fillFromBucket();
        if (extracter.canExtract()) {
            if (++extracter.progress >= extracter.maxProgress) {
                extracter.extract();
            }
            changed = true;
        } else if (extracter.progress != 0) {
            extracter.progress = 0;
            changed = true;
        }
        if (changed) {
            m_155232_(level, pos, state);
        }
    }

    private boolean fillFromBucket() {
        if (!this.items.get(FLUID_SLOT).m_150930_(RegistryClass.DARKNESS_BUCKET.get()) || this.fluidStack.getAmount() + BUCKET_AMOUNT > CAPACITY) {
            return false;
        }
        this.fluidStack = new FluidStack(ModFluidsRegistry.DARKNESS_FLUID.get(), this.fluidStack.getAmount() + BUCKET_AMOUNT);
        this.items.set(FLUID_SLOT, new ItemStack(Items.f_42446_));
        return true;
    }

    private boolean canExtract() {
        ItemStack output = this.items.get(OUTPUT_SLOT);
        return !this.items.get(INPUT_SLOT).m_41619_() && this.fluidStack.getAmount() >= FLUID_PER_ITEM
                && (output.m_41619_() || output.m_150930_(RegistryClass.SPIRIT_TOKEN_FRAGMENT.get()) && output.getCount() < output.getMaxStackSize());
    }

    private void extract() {
        this.items.get(INPUT_SLOT).m_41774_(1);
        this.fluidStack.shrink(FLUID_PER_ITEM);
        if (this.items.get(OUTPUT_SLOT).m_41619_()) {
            this.items.set(OUTPUT_SLOT, new ItemStack(RegistryClass.SPIRIT_TOKEN_FRAGMENT.get()));
        } else {
            this.items.get(OUTPUT_SLOT).grow(1);
        }
        this.progress = 0;
    }

    public int m_6643_() {
        return this.items.size();
    }

    public ItemStack m_8020_(int slot) {
        return this.items.get(slot);
    }

    public void setItem(int slot, ItemStack stack) {
        this.items.set(slot, stack);
        this.m_6596_();
    }

    public boolean canPlaceItem(int slot, ItemStack stack) {
        return isValidInSlot(slot, stack);
    }

    /**
     * Usable while this is still the block entity here and the player is within 8 blocks.
     */
    public boolean stillValid(Player player) {
        return this.f_58857_.m_7702_(this.f_58858_) == this
                && player.m_20275_(this.f_58858_.m_123341_() + 0.5D, this.f_58858_.m_123342_() + 0.5D, this.f_58858_.m_123343_() + 0.5D) <= 64.0D;
    }

    public void m_6211_() {
        this.items.clear();
    }

    protected Component m_6820_() {
        return Component.m_237115_("container.spirit_extractor");
    }

    protected AbstractContainerMenu m_6555_(int id, Inventory inventory) {
        return new SpiritExtracterMenu(id, inventory, this, this.data);
    }

    public void m_142466_(CompoundTag tag) {
        super.m_142466_(tag);
        this.items = NonNullList.m_122780_(SLOTS, ItemStack.f_41583_);
        ContainerHelper.m_18980_(tag, this.items);
        this.progress = tag.m_128451_("spirit_extracter.progress");
        this.fluidStack = FluidStack.loadFluidStackFromNBT(tag.m_128469_("spirit_extracter.fluid"));
    }

    protected void m_183515_(CompoundTag tag) {
        super.m_183515_(tag);
        ContainerHelper.m_18976_(tag, this.items, true);
        tag.m_128405_("spirit_extracter.progress", this.progress);
        tag.m_128365_("spirit_extracter.fluid", this.fluidStack.writeToNBT(new CompoundTag()));
    }
}
