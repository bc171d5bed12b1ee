/*
 * Defines an enchantment under the weapon category whose stack check accepts only WardenHeartItem
 * stacks. Compatibility is left to the base class, both boolean hooks return false, and m_6586_
 * reports 1.
 */
package com.bridato.overexpansion.common.enchantment;

import com.bridato.overexpansion.common.items.WardenHeartItem;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class SonicProtectionEnchantment extends Enchantment {
    public SonicProtectionEnchantment(Rarity rarity, EquipmentSlot... slotTypes) {
        super(rarity, EnchantmentCategory.WEAPON, slotTypes);
    }

    @Override
    public boolean m_6081_(ItemStack stack) {
        // Only the item's class is tested, so a stack holding any WardenHeartItem subclass also
        // passes.
        return stack.m_41720_() instanceof WardenHeartItem;
    }

    @Override
    protected boolean m_5975_(Enchantment ench) {
        return super.m_5975_(ench);
    }

    @Override
    public boolean m_6594_() {
        return false;
    }

    @Override
    public boolean m_6592_() {
        return false;
    }
    @Override
    public int m_6586_(){
        return 1;
    }
}
