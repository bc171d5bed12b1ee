// Stand-in for Minecraft: something that names and builds the menu a player opens.
package net.minecraft.world;

import javax.annotation.Nullable;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;

public interface MenuProvider {
    @Nullable AbstractContainerMenu createMenu(int id, Inventory inventory, Player player);
}
