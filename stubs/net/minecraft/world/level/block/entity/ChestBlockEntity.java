// Stand-in for Minecraft: a chest's block entity, 27 slots opening a three-row chest menu.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ChestMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;

public class ChestBlockEntity extends RandomizableContainerBlockEntity {
    /**
     * A private type of its own, not Minecraft's registered chest type; no lid or opener tracking
     * exists here either.
     */
    private static final BlockEntityType<ChestBlockEntity> TYPE = new BlockEntityType<>(ChestBlockEntity::new);
    private NonNullList<ItemStack> items = NonNullList.m_122780_(27, ItemStack.f_41583_);
    protected ChestBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { super(type, pos, state); }
    public ChestBlockEntity(BlockPos pos, BlockState state) { this(TYPE, pos, state); }
    public int m_6643_() { return 27; }
    protected NonNullList<ItemStack> m_7086_() { return items; }
    protected void m_6520_(NonNullList<ItemStack> items) { this.items = items; }
    protected Component m_6820_() { return Component.m_237115_("container.chest"); }
    protected AbstractContainerMenu m_6555_(int id, Inventory inventory) { return ChestMenu.threeRows(id, inventory, this); }
    public void m_142466_(CompoundTag tag) { super.m_142466_(tag); items = NonNullList.m_122780_(m_6643_(), ItemStack.f_41583_); if (!m_59631_(tag)) ContainerHelper.m_18980_(tag, items); }
    protected void m_183515_(CompoundTag tag) { super.m_183515_(tag); if (!m_59634_(tag)) ContainerHelper.m_18976_(tag, items, true); }
}
