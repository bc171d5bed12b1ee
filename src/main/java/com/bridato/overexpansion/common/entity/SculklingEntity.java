/*
 * Defines a vibration-hearing mob that summons a Warden at its own position each time it accepts a
 * vibration. The listener wiring matches SculklingBossEntity: it is built in the constructor,
 * ticked on the server in m_8119_, handed out through m_213651_, filtered by m_213641_ and stored
 * under "listener". A 40-tick brain cooldown separates accepted vibrations. Besides melee,
 * leaping, strolling and looking goals, it targets attackers and the nearest player, and its eye
 * height is fixed at 0.65.
 */
package com.bridato.overexpansion.common.entity;

import com.bridato.overexpansion.InventoryUpdateMod;
import com.bridato.overexpansion.core.Registry.ModTags;
import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Dynamic;

import java.util.function.BiConsumer;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtOps;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.GameEventTags;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.Unit;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntitySelector;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.ai.Brain;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.warden.Warden;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.gameevent.DynamicGameEventListener;
import net.minecraft.world.level.gameevent.EntityPositionSource;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.level.gameevent.GameEventListener;
import net.minecraft.world.level.gameevent.vibrations.VibrationListener;

import org.jetbrains.annotations.Contract;

public class SculklingEntity extends Monster implements VibrationListener.VibrationListenerConfig
{
    /**
     * Hearing range in blocks for the listener built in the constructor.
     */
    private static final int GAME_EVENT_LISTENER_RANGE = 16;
    /**
     * Cooldown stored by m_213991_; because m_213641_ rejects vibrations while it lasts, it also
     * spaces out Warden spawns.
     */
    private static final int VIBRATION_COOLDOWN_TICKS = 40;
    /**
     * Client-side countdown, set to 10 by event 61 and lowered once per tick in m_8119_ down to 0.
     */
    private int tendrilAnimation;
    private int tendrilAnimationO;
    private final DynamicGameEventListener<VibrationListener> dynamicGameEventListener;

    public SculklingEntity(EntityType<? extends Monster> p_33998_, Level p_34000_) {
        super(p_33998_, p_34000_);
        // Passing this as the config lets m_213641_ filter and m_213991_ react to vibrations heard
        // within GAME_EVENT_LISTENER_RANGE.
        this.dynamicGameEventListener = new DynamicGameEventListener<>(new VibrationListener(new EntityPositionSource(this, this.m_20192_()), GAME_EVENT_LISTENER_RANGE, this, null, 0.0F, 0));
    }

    protected void m_8099_() {
        this.f_21345_.m_25352_(1, new FloatGoal(this));
        this.f_21345_.m_25352_(3, new LeapAtTargetGoal(this, 0.4F));
        this.f_21345_.m_25352_(4, new MeleeAttackGoal(this, 1.0, false));
        this.f_21345_.m_25352_(5, new WaterAvoidingRandomStrollGoal(this, 0.8));
        this.f_21345_.m_25352_(6, new LookAtPlayerGoal(this, Player.class, 8.0F));
        this.f_21345_.m_25352_(6, new RandomLookAroundGoal(this));
        this.f_21346_.m_25352_(1, (new HurtByTargetGoal(this, new Class[0])).m_26044_(new Class[0]));
        // Both target goals share priority 1; the true argument is NearestAttackableTargetGoal's
        // requirement that the player be visible.
        this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal(this, Player.class, true));
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Gives the same attributes as the boss: f_22276_ set to 16.0 and f_22279_ set to 0.3F
        // widened to double.
        return Monster.m_33035_().m_22268_(Attributes.f_22276_, 16.0).m_22268_(Attributes.f_22279_, (double)0.3F);
    }

    public boolean m_213854_() {
        return true;
    }

    // The brain keeps only the vibration cooldown that m_213991_ stores and m_213641_ reads.
    protected Brain.Provider<SculklingEntity> m_5490_() {
        return Brain.m_21923_(ImmutableList.of(MemoryModuleType.f_217774_), ImmutableList.of());
    }

    // Ticking the brain is what lets the cooldown run out.
    protected void m_8024_() {
        // The cast to ServerLevel requires this method to run only on the server.
        this.f_20939_.tick((ServerLevel)this.f_19853_, this);
        super.m_8024_();
    }

    public void m_8119_() {
        Level level = this.f_19853_;
        // The listener is ticked only on the server; clients learn of a reception through event
        // 61.
        if (level instanceof ServerLevel) {
            ServerLevel serverlevel = (ServerLevel)level;
            this.dynamicGameEventListener.m_223616_().m_157898_(serverlevel);
        }

        super.m_8119_();
        // The previous value is saved before the decrement so getTendrilAnimation can blend
        // between the two ticks.
        if (this.f_19853_.m_5776_()) {
            this.tendrilAnimationO = this.tendrilAnimation;
            if (this.tendrilAnimation > 0) {
                --this.tendrilAnimation;
            }
        }

    }

    // Entity event 61 is broadcast when a vibration is received and starts the tendril animation;
    // any other event goes to the parent handler.
    public void m_7822_(byte p_33805_) {
        if (p_33805_ == 61) {
            this.tendrilAnimation = 10;
        } else {
            super.m_7822_(p_33805_);
        }

    }

    public float getTendrilAnimation(float p_219455_) {
        // Result stays in 0 to 0.1; O = 10, current = 9 and partial tick 0.5 give 0.095.
        return Mth.m_14179_(p_219455_, (float)this.tendrilAnimationO, (float)this.tendrilAnimation) / 100.0F;
    }

    public void m_213651_(BiConsumer<DynamicGameEventListener<?>, ServerLevel> p_219453_) {
        Level level = this.f_19853_;
        // The consumer is called only when this entity is in a server level.
        if (level instanceof ServerLevel) {
            ServerLevel serverlevel = (ServerLevel)level;
            p_219453_.accept(this.dynamicGameEventListener, serverlevel);
        }

    }

    public TagKey<GameEvent> m_213929_() {
        return GameEventTags.f_215853_;
    }

    public boolean m_213734_() {
        return true;
    }

    protected float m_6431_(Pose p_34015_, EntityDimensions p_34016_) {
        // Returns 0.65 for every pose and size.
        return 0.65F;
    }

    @Contract("null->false")
    public boolean canTargetEntity(@Nullable Entity p_219479_) {
        // Null and non-living entities give false; a living one needs the same level, the
        // selector, ally, type, tag, state and border checks to pass.
        if (p_219479_ instanceof LivingEntity livingentity) {
            if (this.f_19853_ == p_219479_.f_19853_ && EntitySelector.f_20406_.test(p_219479_) && !this.m_7307_(p_219479_) && livingentity.m_6095_() != EntityType.f_20529_ && !livingentity.m_6095_().m_204039_(ModTags.Entity.MURKY_MOBS) && !livingentity.m_20147_() && !livingentity.m_21224_() && this.f_19853_.m_6857_().m_61935_(livingentity.m_20191_())) {
                return true;
            }
        }

        return false;
    }

    public boolean m_213641_(ServerLevel p_219462_, GameEventListener p_219463_, BlockPos p_219464_, GameEvent p_219465_, GameEvent.Context p_219466_) {
        // Rejects the vibration while m_21525_ or m_21224_ holds, during the cooldown, outside the
        // border, when m_213877_ is true, or when it comes from another level.
        if (!this.m_21525_() && !this.m_21224_()) {
            if (this.m_6274_().m_21874_(MemoryModuleType.f_217774_)) {
                return false;
            } else if (!p_219462_.m_6857_().m_61937_(p_219464_)) {
                return false;
            } else if (this.m_213877_()) {
                return false;
            } else if (this.f_19853_ != p_219462_) {
                return false;
            } else {
                Entity entity = p_219466_.f_223711_();
                // A living source must pass canTargetEntity; any other source, including none, is
                // accepted.
                if (entity instanceof LivingEntity) {
                    return this.canTargetEntity(entity);
                } else {
                    return true;
                }
            }
        } else {
            return false;
        }
    }

    public void m_213991_(ServerLevel p_219440_, GameEventListener p_219441_, BlockPos p_219442_, GameEvent p_219443_, @Nullable Entity p_219444_, @Nullable Entity p_219445_, float p_219446_) {
        // Clients get event 61 to start the tendrils; then the sound plays at volume 5.0 and the
        // cooldown memory is set.
        p_219440_.m_7605_(this, (byte)61);
        this.m_5496_(SoundEvents.f_215774_, 5.0F, this.m_6100_());
        this.f_20939_.m_21882_(MemoryModuleType.f_217774_, Unit.INSTANCE, VIBRATION_COOLDOWN_TICKS);
        // Each acceptance spawns a new Warden in this level at this entity's position and yaw with
        // pitch 0, and nothing here changes the sculkling's own target.
        Warden warden = new Warden(EntityType.f_217015_, this.f_19853_);
        warden.m_7678_(this.m_20185_(), this.m_20186_(), this.m_20189_(), this.m_146908_(), 0.0F);
        this.f_19853_.m_7967_(warden);
        // The first entity argument goes to the new warden's m_219387_ together with 10 and true.
        warden.m_219387_(p_219444_, 10, true);
    }

    public boolean m_7327_(Entity p_33748_) {
        // A living target switches the pose to ROARING after a successful hit; a non-living one
        // still returns true.
        if (!super.m_7327_(p_33748_)) {
            return false;
        } else {
            if (p_33748_ instanceof LivingEntity) {
                this.m_20124_(Pose.ROARING);
            }

            return true;
        }
    }

    public void m_7380_(CompoundTag p_219451_) {
        super.m_7380_(p_219451_);
        // Errors from encoding the listener are logged, and the "listener" key is written only
        // when a result or partial result exists.
        VibrationListener.m_223781_(this).encodeStart(NbtOps.f_128958_, this.dynamicGameEventListener.m_223616_()).resultOrPartial(InventoryUpdateMod.LOGGER::error).ifPresent((p_149478_) -> {
            p_219451_.m_128365_("listener", p_149478_);
        });
    }

    public void m_7378_(CompoundTag p_219448_) {
        super.m_7378_(p_219448_);
        // Only a compound-typed "listener" entry, NBT type 10, is parsed; otherwise the
        // constructor's listener stays.
        if (p_219448_.m_128425_("listener", 10)) {
            VibrationListener.m_223781_(this).parse(new Dynamic(NbtOps.f_128958_, p_219448_.m_128469_("listener"))).resultOrPartial(InventoryUpdateMod.LOGGER::error).ifPresent((p_149474_) -> {
                this.dynamicGameEventListener.m_223628_(p_149474_, this.f_19853_);
            });
        }
    }
}
