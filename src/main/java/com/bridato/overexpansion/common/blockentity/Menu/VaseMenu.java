package com.bridato.overexpansion.common.blockentity.Menu;

import com.bridato.overexpansion.common.blockentity.VaseBlockentity;
import com.bridato.overexpansion.core.Registry.RegistryClass;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;

/**
 * A 3 by 3 grid of VaseSlots over the vase, with the player's inventory below.
 */
public class VaseMenu extends BlockContainerMenu {
    private static final int SLOTS = VaseBlockentity.CONTAINER_SIZE;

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
        super(RegistryClass.VASE_3X3.get(), id, container, SLOTS, SLOTS);
        container.m_5856_(inventory.player);

        for (int row = 0; row < VaseBlockentity.ROWS; ++row) {
            for (int column = 0; column < VaseBlockentity.COLUMNS; ++column) {
                this.addSlot(new VaseSlot(container, column + row * VaseBlockentity.COLUMNS, 62 + column * 18, 17 + row * 18));
            }
        }
        this.addPlayerInventory(inventory);
    }
}
