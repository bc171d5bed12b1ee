// Stand-in for Minecraft: a block entity that is a named container opening a menu.
package net.minecraft.world.level.block.entity;

import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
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
    protected BaseContainerBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { super(type, pos, state); }
    protected abstract Component m_6820_();
    protected abstract AbstractContainerMenu m_6555_(int id, Inventory inventory);
    /**
     * The player is ignored here; Minecraft first checks the container's lock and returns null
     * when the player cannot open it.
     */
    @Nullable public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) { return m_6555_(id, inventory); }
    @Nullable protected IItemHandler createUnSidedHandler() { return this instanceof WorldlyContainer w ? new SidedInvWrapper(w, null) : null; }
}
