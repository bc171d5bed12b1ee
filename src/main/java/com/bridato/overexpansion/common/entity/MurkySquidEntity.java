/*
 * Defines a squid variant with its own particle type, four sound overrides, a constant -10 return
 * from one float method, and a spawn rule tied to the darkness fluid. It keeps an integer "dark
 * ticks" counter in synced entity data, which is defined as 0, saved and restored under
 * "DarkTicksRemaining", and counted down by one on each tick while above zero. It also emits one
 * particle every tick and applies a short effect to itself whenever it takes damage.
 */
package com.bridato.overexpansion.common.entity;

import com.bridato.overexpansion.core.Registry.ModFluidsRegistry;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.animal.Squid;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public class MurkySquidEntity extends Squid {

    /**
     * Integer accessor for the dark-tick counter, defined per entity in the data-setup override
     * and read and written only through the getter and setter below.
     */
    private  static final EntityDataAccessor<Integer> DATA_DARK_TICKS_REMAINING = SynchedEntityData.m_135353_(MurkySquidEntity.class, EntityDataSerializers.f_135028_);

    public MurkySquidEntity(EntityType<? extends MurkySquidEntity> entityType, Level level) {
        super(entityType, level);
    }

    protected ParticleOptions m_142033_() {
        return ParticleTypes.f_235898_;
    }

    protected void m_8097_() {
        super.m_8097_();
        // Runs after the parent's setup and gives the counter a starting value of 0, so a read
        // before any load or set returns 0.
        this.f_19804_.m_135372_(DATA_DARK_TICKS_REMAINING, 0);
    }

    protected SoundEvent m_142555_() {
        return SoundEvents.f_144162_;
    }

    protected SoundEvent m_7515_() {
        return SoundEvents.f_144159_;
    }

    protected SoundEvent m_7975_(DamageSource damageSource) {
        return SoundEvents.f_144161_;
    }

    protected SoundEvent m_5592_() {
        return SoundEvents.f_144160_;
    }

    public void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        // The key must match the one read back on load.
        tag.m_128405_("DarkTicksRemaining", this.getDarkTicksRemaining());
    }

    @Override
    public float m_6100_() {
        return -10.0f;
    }

    public void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        // A tag without this key reads as 0, so older saves start with no dark ticks.
        this.setDarkTicks(tag.m_128451_("DarkTicksRemaining"));
    }

    public void m_8107_() {
        super.m_8107_();
        // Counts down to zero and stops: a value of 3 becomes 2, 1, then 0 over three ticks and
        // then stays at 0. Zero or negative values are never changed.
        int i = this.getDarkTicksRemaining();
        if (i > 0) {
            this.setDarkTicks(i - 1);
        }

        // Emitted every tick at a point spread by 0.6 on the two horizontal axes, with zero
        // velocity.
        this.f_19853_.m_7106_(ParticleTypes.f_235898_, this.m_20208_(0.6D), this.m_20187_(), this.m_20262_(0.6D), 0.0D, 0.0D, 0.0D);
    }

    public boolean m_6469_(DamageSource damageSource, float amount) {
        boolean hurt = super.m_6469_(damageSource, amount);
        // The effect is applied only when the parent reports that damage was taken, lasting 10
        // ticks at amplifier 1 with the ambient and visible flags set.
        if (hurt) {
            this.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 10, 1, true, true));
        }
        return hurt;
    }

    private void setDarkTicks(int darkTicks) {
        this.f_19804_.m_135381_(DATA_DARK_TICKS_REMAINING, darkTicks);
    }

    public int getDarkTicksRemaining() {
        return this.f_19804_.m_135370_(DATA_DARK_TICKS_REMAINING);
    }

    // Spawns only in complete darkness inside the darkness fluid
    public static boolean checkMurkySquidSpawnRules(EntityType<? extends MurkySquidEntity> entityType, ServerLevelAccessor level, MobSpawnType spawnType, BlockPos pos, RandomSource random) {
        // Any light level above 0 rejects the spawn before the block is checked; the position
        // itself must then be the darkness fluid block.
        if (level.m_45524_(pos, 0) > 0) {
            return false;
        } else {
            return level.m_8055_(pos).m_60713_(ModFluidsRegistry.DARKNESS_BLOCK.get());
        }
    }
}
