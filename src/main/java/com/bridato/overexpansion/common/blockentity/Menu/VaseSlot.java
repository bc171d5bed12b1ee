package com.bridato.overexpansion.common.blockentity.Menu;

import net.minecraft.world.Container;
import net.minecraft.world.inventory.Slot;

public class VaseSlot extends Slot {
    public VaseSlot(Container container, int slotIndex, int x, int y) {
        super(container, slotIndex, x, y);
    }

    /**
     * Returns 128 for every vase slot, whatever the container or index.
     */
    public int m_6641_() {
        return 128;
    }
}
