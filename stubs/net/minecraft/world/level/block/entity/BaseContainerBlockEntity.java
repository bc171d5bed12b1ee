// Stand-in for Minecraft: a block entity that is a named container opening a menu.
package net.minecraft.world.level.block.entity;

import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.Container;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.wrapper.SidedInvWrapper;

public abstract class BaseContainerBlockEntity extends BlockEntity implements Container, MenuProvider {
    @Nullable private Component name;
    private IItemHandler itemHandler;
    protected BaseContainerBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { super(type, pos, state); }
    protected abstract Component m_6820_();
    protected abstract AbstractContainerMenu m_6555_(int id, Inventory inventory);
    public Component getName() { return name != null ? name : m_6820_(); }
    public Component getDisplayName() { return getName(); }
    public void setCustomName(@Nullable Component name) { this.name = name; }
    @Nullable public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) { return m_6555_(id, inventory); }
    @Nullable protected IItemHandler createUnSidedHandler() { return this instanceof WorldlyContainer w ? new SidedInvWrapper(w, null) : null; }
    public IItemHandler getItemHandler(@Nullable Direction side) { if (itemHandler == null) itemHandler = createUnSidedHandler(); return itemHandler; }
}
