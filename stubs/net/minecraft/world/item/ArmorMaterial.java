// Stand-in for Minecraft: an armour material.
package net.minecraft.world.item;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * Minecraft's interface also declares an equip sound.
 */
public interface ArmorMaterial {
    int getDurabilityForSlot(EquipmentSlot slot);
    int getDefenseForSlot(EquipmentSlot slot);
    int getEnchantmentValue();
    Ingredient getRepairIngredient();
    String getName();
    float getToughness();
    float getKnockbackResistance();
}
