/*
 * Slot for vase storage that reports a limit of 128 items and rejects any stack whose item maps to
 * a VaseBlock, so vases cannot be stored inside vases through the menu.
 */
package com.bridato.overexpansion.common.blockentity.Menu;

import com.bridato.overexpansion.common.blocks.VaseBlock;

import net.minecraft.world.Container;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;

public class VaseSlot extends Slot {
    public VaseSlot(Container container, int slotIndex, int x, int y) {
        super(container, slotIndex, x, y);
    }

    public int m_6641_() {
        return 128;
    }

    /**
     * Refuses vases, as VaseBlockentity.m_7155_ does for automation.
     */
    public boolean mayPlace(ItemStack stack) {
        return !(Block.m_49814_(stack.m_41720_()) instanceof VaseBlock);
    }
}
