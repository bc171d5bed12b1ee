/*
 * Armour piece that grants Silent Foot on the server when the player's full set matches its
 * material. The tick override checks the set and re-adds the effect, then passes on to ArmorItem's
 * normal tick. Because the effect is added again on each call, it keeps going only while the check
 * keeps passing.
 */
package com.bridato.overexpansion.common.items;

import com.bridato.overexpansion.core.Registry.ModPotions;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * The sculkified helmet. It checks the whole set, since the other three pieces are plain
 * ArmorItems.
 */
public class ModArmorItem extends ArmorItem {
    public ModArmorItem(ArmorMaterial pMaterial, EquipmentSlot pSlot, Properties pProperties) {
        super(pMaterial, pSlot, pProperties);
    }

    @Override
    public void m_6883_(ItemStack pStack, Level pLevel, Entity pEntity, int pSlotId, boolean pIsSelected) {
        if (!pLevel.f_46443_ && pEntity instanceof Player player && hasFullSet(player)) {
            // The effect lasts 200 ticks at amplifier 0, with ambient and visible both false. Each
            // passing call resets the duration.
            player.m_7292_(new MobEffectInstance(ModPotions.SILENT_FOOT.get(), 200, 0, false, false));
        }
        super.m_6883_(pStack, pLevel, pEntity, pSlotId, pIsSelected);
    }

    private boolean hasFullSet(Player player) {
        // An empty slot holds a non-ArmorItem, so a missing piece fails. A piece of another
        // material also returns false at once.
        for (ItemStack armor : player.m_6168_()) {
            if (!(armor.m_41720_() instanceof ArmorItem armorItem) || armorItem.getMaterial() != this.getMaterial()) {
                return false;
            }
        }
        return true;
    }
}
