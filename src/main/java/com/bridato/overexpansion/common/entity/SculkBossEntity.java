/*
 * Defines a spellcaster-based boss mob. It shows a purple progress boss bar to the players
 * tracking it and calls m_5634_(1.0F) while f_20889_ is at most 500. Once it has a target it runs
 * two nested goals with the same timing: one launches a LargeFireball at the target, the other
 * places a new SculklingEntity in front of the boss. Each goal counts its own chargeTime up while
 * the target passes the range check and m_142582_, and acts at counts 10 and 20. Both write the
 * synced DATA_IS_CHARGING flag that isCharging reads back. The explosion power of every fireball
 * comes from a field saved under ExplosionPower.
 */
package com.bridato.overexpansion.common.entity;

import com.bridato.overexpansion.core.Registry.ModEntityTypes;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.BossEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.SpellcasterIllager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.LargeFireball;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class SculkBossEntity extends SpellcasterIllager {
    @Nullable
    private TamableWarden AngryTarget;
    /**
     * The bar takes its title from m_5446_() at construction, and its fill is rewritten on every
     * m_8024_ call.
     */
    private final ServerBossEvent bossEvent = (ServerBossEvent)(new ServerBossEvent(this.m_5446_(), BossEvent.BossBarColor.PURPLE, BossEvent.BossBarOverlay.PROGRESS)).m_7003_(true);
    /**
     * Synced boolean, registered as false in m_8097_; the goals set it true only while their
     * chargeTime ends a tick above 10.
     */
    private static final EntityDataAccessor<Boolean> DATA_IS_CHARGING = SynchedEntityData.m_135353_(SculkBossEntity.class, EntityDataSerializers.f_135035_);
    /**
     * Passed as the explosion strength to every fireball; it is saved as a byte, so a value such
     * as 200 would be written as -56.
     */
    private int explosionPower = 1;

    public SculkBossEntity(EntityType<? extends SculkBossEntity> entityType, Level level) {
        super(entityType, level);
        this.f_21364_ = 10;
    }

    @Override
    protected void m_8099_() {
        super.m_8099_();
        // Lower numbers take precedence, so the float goal at 0 outranks the fireball goal at 1
        // and the spawn goal at 2. Both attack goals need a target, which the player goal added to
        // f_21346_ can supply.
        this.f_21345_.m_25352_(0, new FloatGoal(this));
        this.f_21345_.m_25352_(1, new SculkBossEntity.GhastShootFireballGoal(this));
        this.f_21345_.m_25352_(2, new SculkBossEntity.SpawnDefenceGoal(this));
        this.f_21345_.m_25352_(9, new LookAtPlayerGoal(this, Player.class, 3.0F, 1.0F));
        this.f_21346_.m_25352_(2, (new NearestAttackableTargetGoal(this, Player.class, true)).m_26146_(300));
    }

    public boolean m_6063_() {
        return false;
    }

    public static AttributeSupplier.Builder createAttributes() {
        return Monster.m_33035_().m_22268_(Attributes.f_22279_, 0.0D).m_22268_(Attributes.f_22277_, 12.0D).m_22268_(Attributes.f_22276_, 24.0D);
    }

    @Override
    protected void m_8097_() {
        // Defining the key with its default here lets isCharging and setCharging read and write
        // it; a key never defined fails on access.
        this.f_19804_.m_135372_(DATA_IS_CHARGING, false);
        super.m_8097_();
    }

    @Override
    public void m_7378_(CompoundTag tag) {
        // The bar title is refreshed before super.m_7378_ reads the rest of the tag.
        if (this.m_8077_()) {
            this.bossEvent.m_6456_(this.m_5446_());
        }

        // ExplosionPower is read only when the tag passes the m_128425_ check with type 99;
        // otherwise the field keeps its current value, which is 1 for a new entity.
        if (tag.m_128425_("ExplosionPower", 99)) {
            this.explosionPower = tag.m_128445_("ExplosionPower");
        }

        super.m_7378_(tag);
    }

    // A player who starts seeing the boss is shown its bar; one who stops seeing it no longer is.
    public void m_6457_(ServerPlayer player) {
        super.m_6457_(player);
        this.bossEvent.m_6543_(player);
    }

    public void m_6452_(ServerPlayer player) {
        super.m_6452_(player);
        this.bossEvent.m_6539_(player);
    }

    protected void m_8024_() {

        this.bossEvent.m_142711_(219.0F /220F);
        if (f_20889_ <= 500){
            m_5634_(1.0F);
        }
        // The call that survives this method sets the fill to current over maximum, so m_21223_()
        // of 12 against m_21233_() of 24 shows a half-full bar.
        this.bossEvent.m_142711_(this.m_21223_() / this.m_21233_());
    }

    @Override
    public SoundEvent m_7930_() {
        return SoundEvents.f_11863_;
    }

    public boolean isCharging() {
        return this.f_19804_.m_135370_(DATA_IS_CHARGING);
    }

    public void setCharging(boolean charging) {
        this.f_19804_.m_135381_(DATA_IS_CHARGING, charging);
    }

    @Override
    public void m_7380_(CompoundTag tag) {
        // Written under the same key that m_7378_ reads back.
        tag.m_128344_("ExplosionPower", (byte)this.explosionPower);
        super.m_7380_(tag);
    }

    protected SoundEvent m_7515_() {
        return SoundEvents.f_11861_;
    }

    protected SoundEvent m_5592_() {
        return SoundEvents.f_11864_;
    }

    protected SoundEvent m_7975_(DamageSource damageSource) {
        return SoundEvents.f_11866_;
    }
    void setWololoTarget(@Nullable TamableWarden target) {
        this.AngryTarget = target;
    }

    @Nullable
    TamableWarden getWololoTarget() {
        return AngryTarget;
    }

    protected SoundEvent m_7894_() {
        return SoundEvents.f_11862_;
    }

    public void m_7895_(int wave, boolean first) {
    }

    public int getExplosionPower() {
        return this.explosionPower;
    }

    //FIREBALL CODE
    static class GhastShootFireballGoal extends Goal {
        private final SculkBossEntity boss;
        /**
         * Reset to 0 by m_8056_ and set to -40 after each shot, so while the target stays in range
         * and sight the next shot comes 60 ticks later. Out of range, a positive count drops by
         * one per tick, and a negative one holds until the target is back.
         */
        public int chargeTime;

        public GhastShootFireballGoal(SculkBossEntity boss) {
            this.boss = boss;
        }

        @Override
        public boolean m_8036_() {
            // Runs only while m_5448_() returns a target.
            return this.boss.m_5448_() != null;
        }

        @Override
        public void m_8056_() {
            this.chargeTime = 0;
        }

        @Override
        public void m_8041_() {
            // Clears the shared flag when the goal stops, so the charging state does not persist.
            this.boss.setCharging(false);
        }

        @Override
        public boolean m_183429_() {
            return true;
        }

        @Override
        public void m_8037_() {
            LivingEntity livingentity = this.boss.m_5448_();
            if (livingentity != null) {
                double maxDistance = 64.0D;
                // 4096 is 64 × 64, which is maxDistance squared; the count advances only when this
                // check and m_142582_ both pass.
                if (livingentity.m_20280_(this.boss) < 4096.0D && this.boss.m_142582_(livingentity)) {
                    Level level = this.boss.f_19853_;
                    ++this.chargeTime;
                    if (this.chargeTime == 10 && !this.boss.m_20067_()) {
                        level.m_5898_(null, 1015, this.boss.m_20183_(), 0);
                    }

                    if (this.chargeTime == 20) {
                        double offset = 4.0D;
                        Vec3 vec3 = this.boss.m_20252_(1.0F);
                        // Aim is measured from a launch point four blocks along the view vector.
                        // For a view x of 1, the x gap is target x minus boss x minus 4. The
                        // height gap is target mid-height minus boss mid-height minus 0.5.
                        double dx = livingentity.m_20185_() - (this.boss.m_20185_() + vec3.f_82479_ * offset);
                        double dy = livingentity.m_20227_(0.5D) - (0.5D + this.boss.m_20227_(0.5D));
                        double dz = livingentity.m_20189_() - (this.boss.m_20189_() + vec3.f_82481_ * offset);
                        if (!this.boss.m_20067_()) {
                            level.m_5898_(null, 1016, this.boss.m_20183_(), 0);
                        }

                        // The boss is passed as the fireball's owner, and getExplosionPower() as
                        // its strength.
                        LargeFireball largefireball = new LargeFireball(level, this.boss, dx, dy, dz, this.boss.getExplosionPower());
                        largefireball.m_6034_(this.boss.m_20185_() + vec3.f_82479_ * offset, this.boss.m_20227_(0.5D) + 0.5D, largefireball.m_20189_() + vec3.f_82481_ * offset);
                        level.m_7967_(largefireball);
                        // From -40 the count needs 60 more ticks to reach 20 again, and the
                        // setCharging call below sees false on this same tick.
                        this.chargeTime = -40;
                    }
                } else if (this.chargeTime > 0) {
                    --this.chargeTime;
                }

                // True only while the count ends a tick between 11 and 19, because the shot tick
                // resets the count to -40 before this line runs.
                this.boss.setCharging(this.chargeTime > 10);
            }
        }
    }

    /**
     * Uses the same counting, sounds and reset as the fireball goal, but at count 20 it places a
     * new SculklingEntity instead of firing. Both goals write the boss's single charging flag, so
     * when both tick, the later write decides its value.
     */
    static class SpawnDefenceGoal extends Goal {
        private final SculkBossEntity boss;
        public int chargeTime;

        public SpawnDefenceGoal(SculkBossEntity boss) {
            this.boss = boss;
        }

        @Override
        public boolean m_8036_() {
            return this.boss.m_5448_() != null;
        }

        @Override
        public void m_8056_() {
            this.chargeTime = 0;
        }

        @Override
        public void m_8041_() {
            this.boss.setCharging(false);
        }

        @Override
        public boolean m_183429_() {
            return true;
        }

        @Override
        public void m_8037_() {
            LivingEntity livingentity = this.boss.m_5448_();
            if (livingentity != null) {
                double maxDistance = 64.0D;
                if (livingentity.m_20280_(this.boss) < 4096.0D && this.boss.m_142582_(livingentity)) {
                    Level level = this.boss.f_19853_;
                    ++this.chargeTime;
                    if (this.chargeTime == 10 && !this.boss.m_20067_()) {
                        level.m_5898_(null, 1015, this.boss.m_20183_(), 0);
                    }

                    if (this.chargeTime == 20) {
                        double offset = 4.0D;
                        Vec3 vec3 = this.boss.m_20252_(1.0F);
                        double dx = livingentity.m_20185_() - (this.boss.m_20185_() + vec3.f_82479_ * offset);
                        double dy = livingentity.m_20227_(0.5D) - (0.5D + this.boss.m_20227_(0.5D));
                        double dz = livingentity.m_20189_() - (this.boss.m_20189_() + vec3.f_82481_ * offset);
                        if (!this.boss.m_20067_()) {
                            level.m_5898_(null, 1016, this.boss.m_20183_(), 0);
                        }

                        SculklingEntity sculkling = ModEntityTypes.SCULKLING.get().m_20615_(level);
                        // Placed four blocks along the view vector in x and z, at the boss's
                        // mid-height plus 0.5.
                        sculkling.m_6034_(this.boss.m_20185_() + vec3.f_82479_ * offset, this.boss.m_20227_(0.5D) + 0.5D, this.boss.m_20189_() + vec3.f_82481_ * offset);
                        level.m_7967_(sculkling);
                        this.chargeTime = -40;
                    }
                } else if (this.chargeTime > 0) {
                    --this.chargeTime;
                }

                this.boss.setCharging(this.chargeTime > 10);
            }
        }
    }

}
