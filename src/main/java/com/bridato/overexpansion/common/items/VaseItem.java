/*
 * Block item whose tooltip lists its stored contents in the bundle style. getContents reads the
 * Items list under the stack's BlockEntityTag and turns each entry into an ItemStack. m_142422_
 * collects these into a NonNullList and wraps them in a BundleTooltip.
 */
package com.bridato.overexpansion.common.items;

import java.util.Optional;
import java.util.stream.Stream;

import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.world.inventory.tooltip.BundleTooltip;
import net.minecraft.world.inventory.tooltip.TooltipComponent;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;

public class VaseItem extends BlockItem {
    public VaseItem(Block pBlock, Properties pProperties) {
        super(pBlock, pProperties);
    }

    @Override
    public Optional<TooltipComponent> m_142422_(ItemStack pStack) {
        NonNullList<ItemStack> nonnulllist = NonNullList.m_122779_();
        getContents(pStack).forEach(nonnulllist::add);
        // A tooltip is returned even when the list is empty, with 9 as BundleTooltip's second
        // argument.
        return Optional.of(new BundleTooltip(nonnulllist, 9));
    }

    private static Stream<ItemStack> getContents(ItemStack pStack) {
        CompoundTag compoundtag = pStack.m_41783_();
        // A stack with no tag gives an empty stream, so the tooltip shows no items rather than
        // failing.
        if (compoundtag == null) {
            return Stream.empty();
        } else {
            // The vase's items are its block entity data; 10 is the compound tag type
            ListTag listtag = compoundtag.m_128469_("BlockEntityTag").m_128437_("Items", 10);
            // The cast holds because the list is requested with element type 10; each compound
            // becomes a stack through ItemStack.m_41712_.
            return listtag.stream().map(CompoundTag.class::cast).map(ItemStack::m_41712_);
        }
    }
}
