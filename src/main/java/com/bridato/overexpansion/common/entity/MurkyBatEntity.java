/*
 * Implements a hostile flying monster adapted from bat logic, with one synced flag byte whose
 * lowest bit marks resting. While resting, the tick pins it in place and the AI step wakes it when
 * the block above fails a state check, when a matching nearby entity is found, or when it is hurt.
 * While awake, the AI step steers toward randomly chosen nearby points and can roost again. When
 * it hits something with an empty hand, it applies warden's peace for a time scaled by local
 * difficulty. The flag byte is saved as "BatFlags", and static rules gate natural spawning on
 * height, light and the calendar.
 */
package com.bridato.overexpansion.common.entity;

import com.bridato.overexpansion.core.Registry.ModPotions;

import java.time.LocalDate;
import java.time.temporal.ChronoField;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;
import net.minecraft.world.entity.ambient.Bat;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

public class MurkyBatEntity extends Monster
{
    public static final float FLAP_DEGREES_PER_TICK = 74.48451F;
    /**
     * Derived from a fractional constant, so the flap check in m_142039_ runs on whole tick
     * multiples of it.
     */
    public static final int TICKS_PER_FLAP = Mth.m_14167_(2.4166098F);
    /**
     * Holds status bits; bit 0 is the resting flag read by isResting and written by setResting.
     */
    private static final EntityDataAccessor<Byte> DATA_ID_FLAGS = SynchedEntityData.<Byte>m_135353_(MurkyBatEntity.class, EntityDataSerializers.f_135027_);
    private static final int FLAG_RESTING = 1;
    private static final TargetingConditions BAT_RESTING_TARGETING = TargetingConditions.m_148352_().m_26883_(4.0D);
    @Nullable
    private BlockPos targetPosition;

    protected void m_8099_()
    {
        // Lower numbers win. Melee at 1 outranks floating at 2 in this selector, regardless of
        // insertion order.
        this.f_21345_.m_25352_(2, new FloatGoal(this));

        this.f_21345_.m_25352_(5, new WaterAvoidingRandomStrollGoal(this, 0.8D));
        this.f_21345_.m_25352_(6, new LookAtPlayerGoal(this, Player.class, 8.0F));
        this.f_21345_.m_25352_(6, new RandomLookAroundGoal(this));
        this.f_21346_.m_25352_(2, new HurtByTargetGoal(this));
        this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.0D, false));

        // In the second selector, targeting the nearest Player at 1 outranks retaliation at 2.
        this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Player.class, true));
    }

    public MurkyBatEntity(EntityType<? extends MurkyBatEntity> entityType, Level level)
    {
        super(entityType, level);
        // This works because m_8097_, run during base construction, has already defined the flag
        // entry with 0.
        this.setResting(true);
    }

    @Override
    public boolean m_7327_(Entity entity)
    {
        // The effect is applied only after the base attack reports success.
        boolean isHurt = super.m_7327_(entity);
        if (isHurt && this.m_21205_().m_41619_() && entity instanceof LivingEntity)
        {
            // The difficulty float is truncated, so 2.7 becomes 2 and gives 280 ticks, and any
            // value below 1 gives a duration of 0.
            int damageScale = (int)this.f_19853_.m_6436_(this.m_20183_()).m_19056_();
            ((LivingEntity) entity).m_147207_(new MobEffectInstance(ModPotions.WARDENS_PEACE.get(), 140 * damageScale), this);
        }
        return isHurt;
    }

    public boolean m_142039_()
    {return !this.isResting() && this.f_19797_ % TICKS_PER_FLAP == 0;}

    protected void m_8097_()
    {
        super.m_8097_();
        // Starts with every bit clear; the constructor then sets resting.
        this.f_19804_.m_135372_(DATA_ID_FLAGS, (byte) 0);
    }

    protected float m_6121_()
    {return 0.1F;}

    /**
     * Returns the pitch of the sounds this mob makes.
     */
    public float m_6100_()
    {return super.m_6100_() * 0.95F;}

    @Nullable
    public SoundEvent m_7515_()
    {return this.isResting() && this.f_19796_.m_188503_(4) != 0 ? null : SoundEvents.f_11731_;}

    protected SoundEvent m_7975_(DamageSource damageSource)
    {return SoundEvents.f_11733_;}

    protected SoundEvent m_5592_()
    {return SoundEvents.f_11732_;}

    public boolean m_6094_()
    {return false;}

    protected void m_7324_(Entity entity)
    {}

    protected void m_6138_()
    {}

    public static AttributeSupplier.Builder createAttributes()
    {return Mob.m_21552_().m_22268_(Attributes.f_22276_, (double)6.0F).m_22268_(Attributes.f_22281_, 6.0D);}

    public boolean m_213854_()
    {return true;}

    public boolean isResting()
    {return (this.f_19804_.m_135370_(DATA_ID_FLAGS).byteValue() & 1) != 0;}

    public void setResting(boolean isResting)
    {
        // Only bit 0 changes. OR with 1 sets it, and AND with -2 clears it, keeping every other
        // bit; for example, 3 becomes 2.
        byte b0 = this.f_19804_.m_135370_(DATA_ID_FLAGS);
        if (isResting)
        {this.f_19804_.m_135381_(DATA_ID_FLAGS, (byte)(b0 | 1));}
        else
        {this.f_19804_.m_135381_(DATA_ID_FLAGS, (byte)(b0 & -2));}
    }

    public void m_8119_()
    {
        super.m_8119_();
        if (this.isResting())
        {
            // Zeroes velocity and snaps y to floor(y) + 1 - m_20206_(). With y 64.3 and 0.9 this
            // gives 64.1, so the mob stays at a fixed spot within its block.
            this.m_20256_(Vec3.f_82478_);
            this.m_20343_(this.m_20185_(), (double)Mth.m_14107_(this.m_20186_()) + (double)1.0F - (double)this.m_20206_(), this.m_20189_());
        }
        else
        {
            // While flying, vertical velocity is scaled by 0.6 each tick, damping climbs and
            // drops.
            this.m_20256_(this.m_20184_().m_82542_((double)1.0F, 0.6D, (double)1.0F));
        }

    }

    protected void m_8024_()
    {
        super.m_8024_();
        BlockPos blockpos = this.m_20183_();
        BlockPos blockpos1 = blockpos.m_7494_();
        if (this.isResting())
        {
            boolean isSilent = this.m_20067_();
            // The block-state test on the block above is what lets it stay resting; failing it
            // wakes the mob at once.
            if (this.f_19853_.m_8055_(blockpos1).m_60796_(this.f_19853_, blockpos))
            {
                if (this.f_19796_.m_188503_(200) == 0)
                {this.f_20885_ = (float)this.f_19796_.m_188503_(360);}

                if (this.f_19853_.m_45946_(BAT_RESTING_TARGETING, this) != null)
                {
                    this.setResting(false);
                    if (!isSilent)
                    {this.f_19853_.m_5898_(null, 1025, blockpos, 0);}
                }
            }
            else
            {
                this.setResting(false);
                if (!isSilent)
                {this.f_19853_.m_5898_(null, 1025, blockpos, 0);}
            }
        }
        else
        {
            // A stored target is dropped if m_46859_ fails for it or its y is at or below
            // m_141937_.
            if (this.targetPosition != null && (!this.f_19853_.m_46859_(this.targetPosition) || this.targetPosition.m_123342_() <= this.f_19853_.m_141937_()))
            {this.targetPosition = null;}

            // A new target is chosen when there is none, on a 1-in-30 roll, or once within 2
            // blocks of it. X and z offsets are nextInt(7) - nextInt(7), from -6 to 6, and the y
            // offset is nextInt(6) - 2, from -2 to 3.
            if (this.targetPosition == null || this.f_19796_.m_188503_(30) == 0 || this.targetPosition.m_203195_(this.m_20182_(), (double)2.0F))
            {this.targetPosition = new BlockPos(this.m_20185_() + (double)this.f_19796_.m_188503_(7) - (double)this.f_19796_.m_188503_(7), this.m_20186_() + (double)this.f_19796_.m_188503_(6) - (double)2.0F, this.m_20189_() + (double)this.f_19796_.m_188503_(7) - (double)this.f_19796_.m_188503_(7));}

            // Aims at the block's horizontal centre and 0.1 above its base.
            double dx = (double)this.targetPosition.m_123341_() + (double)0.5F - this.m_20185_();
            double dy = (double)this.targetPosition.m_123342_() + 0.1D - this.m_20186_();
            double dz = (double)this.targetPosition.m_123343_() + (double)0.5F - this.m_20189_();
            Vec3 vec3 = this.m_20184_();
            // Each velocity axis moves 10% of the way toward sign(delta) times 0.5, or 0.7
            // vertically. With vx 0 and dx positive, vx becomes 0.05.
            Vec3 vec31 = vec3.m_82520_((Math.signum(dx) * 0.5D - vec3.f_82479_) * (double)0.1F, (Math.signum(dy) * (double)0.7F - vec3.f_82480_) * (double)0.1F, (Math.signum(dz) * 0.5D - vec3.f_82481_) * (double)0.1F);
            this.m_20256_(vec31);
            // Converts the new velocity's heading to degrees, minus 90, then turns by the wrapped
            // difference from the current yaw so the turn takes the short way.
            float f = (float)(Mth.m_14136_(vec31.f_82481_, vec31.f_82479_) * (double)(180F / (float)Math.PI)) - 90.0F;
            float f1 = Mth.m_14177_(f - this.m_146908_());
            this.f_20902_ = 0.5F;
            this.m_146922_(this.m_146908_() + f1);
            // One time in 100 it roosts again, but here the state check receives blockpos1 as its
            // position, unlike the resting branch.
            if (this.f_19796_.m_188503_(100) == 0 && this.f_19853_.m_8055_(blockpos1).m_60796_(this.f_19853_, blockpos1))
            {this.setResting(true);}
        }

    }

    protected Entity.MovementEmission m_142319_() {return MovementEmission.EVENTS;}

    /**
     * Takes no fall damage.
     */
    public boolean m_142535_(float fallDistance, float multiplier, DamageSource source)
    {return false;}

    protected void m_7840_(double y, boolean onGround, BlockState state, BlockPos pos)
    {}

    /**
     * Doesn't trigger the blocks it touches.
     */
    public boolean m_6090_()
    {return true;}

    /**
     * Called when the entity is attacked.
     */
    public boolean m_6469_(DamageSource source, float amount)
    {
        // Ignored sources return false before the resting flag is touched.
        if (this.m_6673_(source))
        {return false;}
        else
        {
            // Resting is cleared only when f_46443_ is false.
            if (!this.f_19853_.f_46443_ && this.isResting())
            {this.setResting(false);}

            return super.m_6469_(source, amount);
        }
    }

    /**
     * (abstract) Protected helper method to read subclass entity data from NBT.
     */
    public void m_7378_(CompoundTag pCompound)
    {
        super.m_7378_(pCompound);
        // Restores the whole flag byte, so all bits round-trip with m_7380_.
        this.f_19804_.m_135381_(DATA_ID_FLAGS, pCompound.m_128445_("BatFlags"));
    }

    /**
     * (abstract) Protected helper method to write subclass entity data to NBT.
     */
    public void m_7380_(CompoundTag pCompound)
    {
        super.m_7380_(pCompound);
        pCompound.m_128344_("BatFlags", this.f_19804_.m_135370_(DATA_ID_FLAGS));
    }

    public static boolean checkBatSpawnRules(EntityType<Bat> pBat, LevelAccessor pLevel, MobSpawnType pSpawnType, BlockPos pPos, RandomSource pRandom) {
        // Positions at or above the m_5736_ height never spawn.
        if (pPos.m_123342_() >= pLevel.m_5736_()) {
            return false;
        } else {
            int i = pLevel.m_46803_(pPos);
            int j = 4;
            if (isHalloween()) {
                // Inside the dated window the light roll widens to 0 to 6; outside it, half of all
                // attempts are rejected at once.
                j = 7;
            } else if (pRandom.m_188499_()) {
                return false;
            }

            // Spawning is refused when the m_46803_ value exceeds the roll. A value of 0 always
            // proceeds, while 3 with bound 4 proceeds only when the roll is 3.
            return i > pRandom.m_188503_(j) ? false : m_217057_(pBat, pLevel, pSpawnType, pPos, pRandom);
        }
    }

    public static boolean isHalloween() {
        // Reads the system clock's local date, and both window bounds are inclusive.
        LocalDate localdate = LocalDate.now();
        int day = localdate.get(ChronoField.DAY_OF_MONTH);
        int month = localdate.get(ChronoField.MONTH_OF_YEAR);
        return month == 10 && day >= 20 || month == 11 && day <= 3;
    }

    protected float m_6431_(Pose p_33021_, EntityDimensions p_33022_) {
        // Half of f_20378_ from the given dimensions.
        return p_33022_.f_20378_ / 2.0F;
    }
}
