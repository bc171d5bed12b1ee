package com.bridato.overexpansion.common.effects;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;

/**
 * Effect whose per-tick body does anything only for the exact object held in MobEffects.f_19605_.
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
        // This is a reference comparison, so another instance of this class never passes. The
        // amplifier is not used.
        if (this == MobEffects.f_19605_ && livingEntity.m_21223_() < livingEntity.m_21233_())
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
