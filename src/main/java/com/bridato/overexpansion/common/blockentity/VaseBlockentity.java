/*
 * Nine-slot container block entity behind vases, reachable through VaseMenu and from any side by
 * automation. Its items live in itemStacks: loading replaces the list with an empty one before
 * reading, and saving writes it only when the loot-table check returns false. The openers counter
 * is told when players open or close the container, but its four hooks are empty or return false.
 */
package com.bridato.overexpansion.common.blockentity;

import com.bridato.overexpansion.common.blockentity.Menu.VaseMenu;
import com.bridato.overexpansion.common.blocks.VaseBlock;
import com.bridato.overexpansion.core.Registry.ModBlockEntityTypes;

import java.util.stream.IntStream;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.ContainerOpenersCounter;
import net.minecraft.world.level.block.entity.RandomizableContainerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.wrapper.SidedInvWrapper;

public class VaseBlockentity extends RandomizableContainerBlockEntity implements WorldlyContainer {
    public static final int COLUMNS = 3;
    public static final int ROWS = 3;
    /**
     * COLUMNS * ROWS = 3 * 3 = 9.
     */
    public static final int CONTAINER_SIZE = 9;
    public static final String ITEMS_TAG = "Items";
    /**
     * One shared array is returned for every side, so callers must not modify it.
     */
    private static final int[] SLOTS = IntStream.range(0, CONTAINER_SIZE).toArray();
    private NonNullList<ItemStack> itemStacks = NonNullList.m_122780_(CONTAINER_SIZE, ItemStack.f_41583_);
    private ContainerOpenersCounter openersCounter = new ContainerOpenersCounter() {
        protected void m_142292_(Level level, BlockPos pos, BlockState state) {
        }

        protected void m_142289_(Level level, BlockPos pos, BlockState state) {
        }

        protected void m_142148_(Level level, BlockPos pos, BlockState state, int oldCount, int newCount) {
        }

        protected boolean m_142718_(Player player) {
            return false;
        }
    };

    public VaseBlockentity(BlockPos blockPos, BlockState blockState) {
        super(ModBlockEntityTypes.VASE.get(), blockPos, blockState);
    }

    /**
     * The size follows whatever list m_6520_ last installed, not CONTAINER_SIZE.
     */
    public int m_6643_() {
        return this.itemStacks.size();
    }

    private static void doNeighborUpdates(Level level, BlockPos pos, BlockState state) {
        state.m_60701_(level, pos, 3);
    }

    protected Component m_6820_() {
        return Component.m_237115_("container.vase");
    }

    public void m_142466_(CompoundTag compoundTag) {
        super.m_142466_(compoundTag);
        this.loadFromTag(compoundTag);
    }

    protected void m_183515_(CompoundTag compoundTag) {
        super.m_183515_(compoundTag);
        // When m_59634_ returns true, the item list is skipped.
        if (!this.m_59634_(compoundTag)) {
            // The false argument lets an all-empty inventory omit the Items entry.
            ContainerHelper.m_18976_(compoundTag, this.itemStacks, false);
        }

    }

    public void loadFromTag(CompoundTag compoundTag) {
        // Reset first so slots absent from the tag end up empty instead of keeping earlier
        // contents.
        this.itemStacks = NonNullList.m_122780_(this.m_6643_(), ItemStack.f_41583_);
        // Items are read only when m_59631_ returns false and an "Items" entry of the expected
        // type exists; the literal matches ITEMS_TAG.
        if (!this.m_59631_(compoundTag) && compoundTag.m_128425_("Items", 9)) {
            ContainerHelper.m_18980_(compoundTag, this.itemStacks);
        }

    }

    public void m_5856_(Player player) {
        // Start and stop share this guard (f_58859_ and player.m_5833_()), which keeps the
        // counter's open and close calls paired.
        if (!this.f_58859_ && !player.m_5833_()) {
            this.openersCounter.m_155452_(player, this.m_58904_(), this.m_58899_(), this.m_58900_());
        }

    }

    public void m_5785_(Player player) {
        if (!this.f_58859_ && !player.m_5833_()) {
            this.openersCounter.m_155468_(player, this.m_58904_(), this.m_58899_(), this.m_58900_());
        }

    }

    public void recheckOpen() {
        if (!this.f_58859_) {
            this.openersCounter.m_155476_(this.m_58904_(), this.m_58899_(), this.m_58900_());
        }

    }

    protected NonNullList<ItemStack> m_7086_() {
        return this.itemStacks;
    }

    protected void m_6520_(NonNullList<ItemStack> nonNullList) {
        this.itemStacks = nonNullList;
    }

    /**
     * Every side sees all nine slots.
     */
    public int[] m_7071_(Direction side) {
        return SLOTS;
    }

    /**
     * Automation refuses vase items by the same test as VaseSlot.mayPlace; keep the two in step.
     */
    public boolean m_7155_(int index, ItemStack stack, @Nullable Direction side) {
        return !(Block.m_49814_(stack.m_41720_()) instanceof VaseBlock);
    }

    /**
     * Extraction is allowed for any slot, stack and side.
     */
    public boolean m_7157_(int index, ItemStack stack, Direction direction) {
        return true;
    }

    protected AbstractContainerMenu m_6555_(int id, Inventory player) {
        return new VaseMenu(id, player, this);
    }

    protected IItemHandler createUnSidedHandler() {
        // Because every side exposes the same slots and rules, wrapping the UP side gives the
        // whole inventory.
        return new SidedInvWrapper(this, Direction.UP);
    }
}
