package com.bridato.overexpansion.common.effects;

import com.bridato.overexpansion.core.Registry.ModPotions;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

/**
 * Effect whose per-tick body heals only for the registered warden's peace, not for silent feet.
 */
public class WardensPeaceEffect extends MobEffect
{
    public WardensPeaceEffect(MobEffectCategory mobEffectCategory, int color)
    {
        super(mobEffectCategory, color);
    }

    @Override
    public void m_6742_(LivingEntity livingEntity, int amplifier)
    {
        // This is a reference comparison, so silent feet, another instance of this class, never
        // passes. The amplifier is not used.
        if (this == ModPotions.WARDENS_PEACE.get() && livingEntity.m_21223_() < livingEntity.m_21233_())
        {
            livingEntity.m_5634_(1.0F);
        }
    }

    /**
     * Returns true for every duration and amplifier, so no tick is filtered out.
     */
    @Override
    public boolean m_6584_(int duration, int amplifier) {
        return true;
    }
}
