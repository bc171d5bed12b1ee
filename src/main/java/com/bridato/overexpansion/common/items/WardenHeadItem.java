package com.bridato.overexpansion.common.items;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;

/**
 * The item of WARDEN_BLOCK. It places the head and can be worn as a helmet, which is how the
 * dispenser behaviour in Events puts it on.
 */
public class WardenHeadItem extends BlockItem {
    public WardenHeadItem(Block pBlock, Properties pProperties) {
        super(pBlock, pProperties);
    }

    @Override
    public EquipmentSlot getEquipmentSlot(ItemStack stack) {
        return EquipmentSlot.HEAD;
    }
}
