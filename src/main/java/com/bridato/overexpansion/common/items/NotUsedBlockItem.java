/*
 * Block item whose tooltip gets a fixed italic green note in front of the lines the superclass
 * adds. Nothing else differs from BlockItem.
 */
package com.bridato.overexpansion.common.items;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

import org.jetbrains.annotations.Nullable;

public class NotUsedBlockItem extends BlockItem {
    public NotUsedBlockItem(Block pBlock, Properties pProperties) {
        super(pBlock, pProperties);
    }

    @Override
    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {
        // Added before the super call, so the note is the first of the lines this item contributes
        // to pTooltipComponents.
        pTooltipComponents.add(Component.m_237115_("Currently not Used! Use coming in a future update!").m_130944_(ChatFormatting.ITALIC, ChatFormatting.GREEN));
        super.m_7373_(pStack, pLevel, pTooltipComponents, pIsAdvanced);
    }
}
