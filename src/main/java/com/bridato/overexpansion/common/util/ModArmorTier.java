/*
 * Armour material for the sculkified set. Each constant stores its stats, and the ArmorMaterial
 * getters read them back, indexing per-slot arrays by the slot's m_20749_ value. Durability is the
 * slot's base from HEALTH_PER_SLOT times the constant's multiplier, while protection comes
 * straight from the constant's own array. The repair ingredient is wrapped in a LazyLoadedValue,
 * so its supplier runs on the first request rather than when the enum is initialised.
 */
package com.bridato.overexpansion.common.util;

import com.bridato.overexpansion.core.Registry.RegistryClass;

import java.util.function.Supplier;

import net.minecraft.util.LazyLoadedValue;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;

/**
 * Armour stats for the sculkified set, given in the constructor's order.
 */
public enum ModArmorTier implements ArmorMaterial {
    /**
     * Durability 40 times the slot's base, protection 3/6/8/3 (feet to head), enchantment value 20,
     * repaired with spirit tokens like the sculkified tools.
     */
    SCULK("overexpansion:sculk", 40, new int[]{3, 6, 8, 3}, 20, 3.0F, 0.1F, () -> Ingredient.m_43929_(new ItemLike[]{RegistryClass.SPIRIT_TOKEN.get()}));

    // Base durability of boots, leggings, chestplate and helmet, indexed like the protection array.
    private static final int[] HEALTH_PER_SLOT = new int[]{13, 15, 16, 11};
    private final String name;
    private final int durabilityMultiplier;
    private final int[] slotProtections;
    private final int enchantmentValue;
    private final float toughness;
    private final float knockbackResistance;
    private final LazyLoadedValue<Ingredient> repairIngredient;

    /**
     * repairSupplier is not called here, so RegistryClass.SPIRIT_TOKEN does not have to be
     * resolved while the enum constants are being built.
     */
    private ModArmorTier(String name, int durabilityMultiplier, int[] slotProtections, int enchantmentValue, float toughness, float knockbackResistance, Supplier<Ingredient> repairSupplier) {
        this.name = name;
        this.durabilityMultiplier = durabilityMultiplier;
        this.slotProtections = slotProtections;
        this.enchantmentValue = enchantmentValue;
        this.toughness = toughness;
        this.knockbackResistance = knockbackResistance;
        this.repairIngredient = new LazyLoadedValue<>(repairSupplier);
    }

    public int getDurabilityForSlot(EquipmentSlot pSlot) {
        // For SCULK, the chestplate base of 16 gives 16 * 40 = 640. The index from m_20749_ must
        // fall within the four-entry array.
        return HEALTH_PER_SLOT[pSlot.m_20749_()] * this.durabilityMultiplier;
    }

    public int getDefenseForSlot(EquipmentSlot pSlot) {
        // Uses the same index as durability, so for SCULK the chestplate's third entry gives 8.
        return this.slotProtections[pSlot.m_20749_()];
    }

    public int getEnchantmentValue() {
        return this.enchantmentValue;
    }

    public Ingredient getRepairIngredient() {
        // The first call runs the supplier; later calls return the same Ingredient.
        return this.repairIngredient.m_13971_();
    }

    public String getName() {
        return this.name;
    }

    public float getToughness() {
        return this.toughness;
    }

    public float getKnockbackResistance() {
        return this.knockbackResistance;
    }
}
