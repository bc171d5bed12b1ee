/*
 * Tool tier enum whose single constant supplies level, use count, speed, damage, enchantment value
 * and a repair ingredient through the Tier getters.
 */
package com.bridato.overexpansion.common.util;

import com.bridato.overexpansion.core.Registry.RegistryClass;

import java.util.function.Supplier;

import net.minecraft.util.LazyLoadedValue;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;

public enum ModToolTier implements Tier {
    /**
     * The constructor order is level, uses, speed, damage, enchantmentValue, so SCULKIFIED has
     * level 5, 2569 uses, speed 10.0, damage 5.0 and enchantment value 20.
     */
    SCULKIFIED(5, 2569, 10.0F, 5.0F, 20, () -> Ingredient.m_43929_(new ItemLike[]{RegistryClass.SPIRIT_TOKEN.get()}));
    
    private final int level;
    private final int uses;
    private final float speed;
    private final float damage;
    private final int enchantmentValue;
    private final LazyLoadedValue<Ingredient> repairIngredient;

    private ModToolTier(int level, int uses, float speed, float damage, int enchantmentValue, Supplier<Ingredient> repairSupplier) {
        this.level = level;
        this.uses = uses;
        this.speed = speed;
        this.damage = damage;
        this.enchantmentValue = enchantmentValue;
        // LazyLoadedValue defers the supplier, so RegistryClass.SPIRIT_TOKEN.get() runs at the
        // first m_6282_ call instead of during enum initialization, and that result is then
        // reused.
        this.repairIngredient = new LazyLoadedValue<>(repairSupplier);
    }

    public int m_6609_() {
        return this.uses;
    }

    public float m_6624_() {
        return this.speed;
    }

    public float m_6631_() {
        return this.damage;
    }

    public int m_6604_() {
        return this.level;
    }

    public int m_6601_() {
        return this.enchantmentValue;
    }

    public Ingredient m_6282_() {
        return this.repairIngredient.m_13971_();
    }
}
