// Stand-in for Minecraft: an effect on an entity, with its time left and strength.
package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;

public class MobEffectInstance {
    private final MobEffect effect;
    private int duration;
    private final int amplifier;

    public MobEffectInstance(MobEffect effect, int duration) { this(effect, duration, 0); }
    public MobEffectInstance(MobEffect effect, int duration, int amplifier) { this(effect, duration, amplifier, false, true); }
    /**
     * The ambient and visible flags are dropped here, whereas Minecraft's MobEffectInstance stores
     * both.
     */
    public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible) { this.effect = effect; this.duration = duration; this.amplifier = amplifier; }
    public MobEffect m_19544_() { return effect; }
    public int duration() { return duration; }
    public int amplifier() { return amplifier; }
    public boolean tick(LivingEntity entity) { if (duration > 0) { if (effect.m_6584_(duration, amplifier)) effect.m_6742_(entity, amplifier); duration--; } return duration > 0; }
}
