/*
 * Defines a tamable animal that also implements NeutralMob, backing its anger contract with a
 * synced timer (DATA_REMAINING_ANGER_TIME) and a nullable target UUID. The goal and target
 * selectors are filled in m_8099_, and m_7105_ rewrites two attribute bases whenever it is called,
 * first from the constructor and again for offspring that inherit an owner. m_6071_ splits by
 * side: the client only predicts CONSUME or PASS, while the server toggles m_21839_, feeds, or
 * makes a one-in-three taming roll. A nested AvoidEntityGoal subclass adds a llama-specific random
 * check.
 */
package com.bridato.overexpansion.common.entity;

import com.bridato.overexpansion.core.Registry.ModEntityTypes;

import java.util.UUID;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.Mth;
import net.minecraft.util.TimeUtil;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.NeutralMob;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.SitWhenOrderedToGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NonTameRandomTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtTargetGoal;
import net.minecraft.world.entity.ai.goal.target.ResetUniversalAngerTargetGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.animal.Turtle;
import net.minecraft.world.entity.animal.horse.AbstractHorse;
import net.minecraft.world.entity.animal.horse.Llama;
import net.minecraft.world.entity.monster.AbstractSkeleton;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.Ghast;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.ForgeEventFactory;

public class TamableWarden extends TamableAnimal implements NeutralMob {
    private static final EntityDataAccessor<Integer> DATA_REMAINING_ANGER_TIME;
    /**
     * Accepts only entities whose type is one of three EntityType constants; the priority-5
     * NonTameRandomTargetGoal uses it to filter Animal targets.
     */
    public static final Predicate<LivingEntity> PREY_SELECTOR = (p_34526_) -> {
        EntityType<?> entitytype = p_34526_.m_6095_();
        return entitytype == EntityType.f_20520_ || entitytype == EntityType.f_20517_ || entitytype == EntityType.f_20452_;
    };
    private static final float START_HEALTH = 40.0F;
    private static final float TAME_HEALTH = 120.0F;
    /**
     * m_6825_ samples this range with the entity's random source to refill the synced anger timer.
     */
    private static final UniformInt PERSISTENT_ANGER_TIME = TimeUtil.m_145020_(20, 39);
    /**
     * Null means no anger target; m_6120_ and m_6925_ read and write it directly.
     */
    @Nullable
    private UUID persistentAngerTarget;
    private int tendrilAnimation;
    private int tendrilAnimationO;

    public TamableWarden(EntityType<? extends TamableWarden> p_34355_, Level p_34356_) {
        super(p_34355_, p_34356_);
        // Runs m_7105_(false) at construction so both attribute bases are rewritten to the
        // false-branch values (40 and 40) before the entity is used.
        this.m_7105_(false);
        this.m_21441_(BlockPathTypes.POWDER_SNOW, -1.0F);
        this.m_21441_(BlockPathTypes.DANGER_POWDER_SNOW, -1.0F);
    }

    /**
     * Lower numbers run first in each selector. In f_21346_, the two owner-related target goals
     * (1, 2) outrank retaliation (3), player targeting is gated by m_21674_, and
     * ResetUniversalAngerTargetGoal comes last; LookAtPlayer and RandomLookAround share priority
     * 10.
     */
    protected void m_8099_() {
        this.f_21345_.m_25352_(1, new FloatGoal(this));
        this.f_21345_.m_25352_(2, new SitWhenOrderedToGoal(this));
        this.f_21345_.m_25352_(5, new MeleeAttackGoal(this, 1.0, true));
        this.f_21345_.m_25352_(6, new FollowOwnerGoal(this, 1.0, 10.0F, 2.0F, false));
        this.f_21345_.m_25352_(7, new BreedGoal(this, 1.0));
        this.f_21345_.m_25352_(8, new WaterAvoidingRandomStrollGoal(this, 1.0));
        this.f_21345_.m_25352_(10, new LookAtPlayerGoal(this, Player.class, 8.0F));
        this.f_21345_.m_25352_(10, new RandomLookAroundGoal(this));
        this.f_21346_.m_25352_(1, new OwnerHurtByTargetGoal(this));
        this.f_21346_.m_25352_(2, new OwnerHurtTargetGoal(this));
        this.f_21346_.m_25352_(3, (new HurtByTargetGoal(this)).m_26044_());
        this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal<>(this, Player.class, 10, true, false, this::m_21674_));
        this.f_21346_.m_25352_(5, new NonTameRandomTargetGoal<>(this, Animal.class, false, PREY_SELECTOR));
        this.f_21346_.m_25352_(6, new NonTameRandomTargetGoal<>(this, Turtle.class, false, Turtle.f_30122_));
        this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal<>(this, AbstractSkeleton.class, false));
        this.f_21346_.m_25352_(8, new ResetUniversalAngerTargetGoal<>(this, true));
    }

    public static AttributeSupplier.Builder createAttributes() {
        // The f_22281_ base of 30 here is overwritten with 40 by the constructor's m_7105_(false),
        // so changing it here alone does not change live entities.
        return m_21552_().m_22268_(Attributes.f_22279_, (double)0.3F).m_22268_(Attributes.f_22276_, 40.0).m_22268_(Attributes.f_22281_, 30.0);
    }

    protected void m_8097_() {
        // The superclass entries are defined first; the anger timer then starts at 0.
        super.m_8097_();
        this.f_19804_.m_135372_(DATA_REMAINING_ANGER_TIME, 0);
    }

    public boolean m_213854_() {
        return true;
    }

    protected void m_7355_(BlockPos p_34397_, BlockState p_34398_) {
        this.m_5496_(SoundEvents.f_215773_, 0.15F, 1.0F);
    }

    public void m_7380_(CompoundTag p_34389_) {
        super.m_7380_(p_34389_);
        // Writes the anger data through m_21678_ after the superclass fields; m_7378_ reads it
        // back in the same order.
        this.m_21678_(p_34389_);
    }

    public void m_7378_(CompoundTag p_34379_) {
        super.m_7378_(p_34379_);
        this.m_147285_(this.f_19853_, p_34379_);
    }

    protected SoundEvent m_7515_() {
        return SoundEvents.f_215776_;
    }

    protected SoundEvent m_7975_(DamageSource p_34415_) {
        return SoundEvents.f_215763_;
    }

    protected SoundEvent m_5592_() {
        return SoundEvents.f_215779_;
    }

    protected float m_6121_() {
        return 0.4F;
    }

    public float m_6100_() {
        return 5.0F;
    }

    public void m_8107_() {
        super.m_8107_();
        // Only on the server side, where the level can be cast to ServerLevel, m_21666_ is called
        // with true on every m_8107_ call.
        if (!this.f_19853_.f_46443_) {
            this.m_21666_((ServerLevel)this.f_19853_, true);
        }

    }

    public float getTendrilAnimation(float p_34429_) {
        // Divides the Mth.m_14179_ result by 10, so a value of 10 becomes 1.0.
        return Mth.m_14179_(p_34429_, (float)this.tendrilAnimationO, (float)this.tendrilAnimation) / 10.0F;
    }

    protected float m_6431_(Pose p_34409_, EntityDimensions p_34410_) {
        // Returns 80% of f_20378_; e.g. 2.0 gives 1.6.
        return p_34410_.f_20378_ * 0.8F;
    }

    public int m_8132_() {
        // While m_21825_ is true this returns 20 instead of the inherited value.
        return this.m_21825_() ? 20 : super.m_8132_();
    }

    public boolean m_6469_(DamageSource p_34401_, float p_34402_) {
        // Invulnerable sources return false before anything else, so m_21839_ is left unchanged in
        // that case.
        if (this.m_6673_(p_34401_)) {
            return false;
        } else {
            Entity entity = p_34401_.m_7639_();
            if (!this.f_19853_.f_46443_) {
                // Any accepted hit clears m_21839_ on the server, even if the damage is then
                // reduced.
                this.m_21839_(false);
            }

            // Damage from a non-null source entity that is neither a Player nor an AbstractArrow
            // becomes (x+1)/2: 9 gives 5, 1 stays 1, and 0.5 rises to 0.75.
            if (entity != null && !(entity instanceof Player) && !(entity instanceof AbstractArrow)) {
                p_34402_ = (p_34402_ + 1.0F) / 2.0F;
            }

            return super.m_6469_(p_34401_, p_34402_);
        }
    }

    public boolean m_7327_(Entity p_34376_) {
        // The f_22281_ value is truncated to an int, so 40.0 deals 40 and 12.7 deals 12; m_19970_
        // runs only if the target accepted the hit.
        boolean hurt = p_34376_.m_6469_(DamageSource.m_19370_(this), (float)((int)this.m_21133_(Attributes.f_22281_)));
        if (hurt) {
            this.m_19970_(this, p_34376_);
        }

        return hurt;
    }

    public void m_7105_(boolean p_34395_) {
        super.m_7105_(p_34395_);
        if (p_34395_) {
            // A true flag raises the f_22276_ base to 120 and sets current health to 120 as well;
            // false only lowers the base to 40 and leaves current health alone. f_22281_ is set to
            // 40 either way.
            this.m_21051_(Attributes.f_22276_).m_22100_(120.0);
            this.m_21153_(120.0F);
        } else {
            this.m_21051_(Attributes.f_22276_).m_22100_(40.0);
        }

        this.m_21051_(Attributes.f_22281_).m_22100_(40.0);
    }

    public InteractionResult m_6071_(Player p_34391_, InteractionHand p_34392_) {
        ItemStack itemstack = p_34391_.m_21120_(p_34392_);
        if (this.f_19853_.f_46443_) {
            // This is client prediction only: CONSUME for the owner, when m_21824_ is true, or
            // when the taming item is held by a non-angry entity, so the hand animation matches
            // the server result.
            boolean consumes = this.m_21830_(p_34391_) || this.m_21824_() || itemstack.m_150930_(Items.f_220192_) && !this.m_21824_() && !this.m_21660_();
            return consumes ? InteractionResult.CONSUME : InteractionResult.PASS;
        } else if (this.m_21824_()) {
            // These checks read the main hand via m_21205_, not the interacting hand, so an empty
            // main hand toggles m_21839_ even when the other hand is used.
            if (p_34391_.m_21205_().m_41619_() && !this.m_21825_()) {
                this.m_21839_(true);
            }

            else if (p_34391_.m_21205_().m_41619_() && this.m_21825_()) {
                this.m_21839_(false);
            }
            else if (this.m_6898_(itemstack) && this.m_21223_() < this.m_21233_()) {
                // Feeding needs an m_6898_ item and health below maximum; the stack is not shrunk
                // when m_150110_().f_35937_ is set.
                if (!p_34391_.m_150110_().f_35937_) {
                    itemstack.m_41774_(1);
                }

                // Echo shards have no food properties to read a nutrition from, so each heals 10.
                this.m_5634_(10.0F);
                this.m_146852_(GameEvent.f_157806_, this);
                return InteractionResult.SUCCESS;
            }

            return super.m_6071_(p_34391_, p_34392_);
        } else if (itemstack.m_150930_(Items.f_220192_) && !this.m_21660_()) {
            if (!p_34391_.m_150110_().f_35937_) {
                itemstack.m_41774_(1);
            }

            // m_188503_(3) == 0 gives a 1-in-3 chance, and a cancelled Forge onAnimalTame event
            // also fails the attempt; success stops navigation, clears the target, sets m_21839_,
            // and broadcasts byte 7, while failure broadcasts byte 6.
            if (this.f_19796_.m_188503_(3) == 0 && !ForgeEventFactory.onAnimalTame(this, p_34391_)) {
                this.m_21828_(p_34391_);
                this.f_21344_.m_26573_();
                this.m_6710_(null);
                this.m_21839_(true);
                this.f_19853_.m_7605_(this, (byte)7);
            } else {
                this.f_19853_.m_7605_(this, (byte)6);
            }

            return InteractionResult.SUCCESS;
        }

        return super.m_6071_(p_34391_, p_34392_);
    }

    public boolean m_6898_(ItemStack p_34399_) {
        // Only Items.f_220224_ passes; this is also the item the feeding branch of m_6071_
        // accepts.
        return p_34399_.m_150930_(Items.f_220224_);
    }

    public int m_5792_() {
        return 2;
    }

    public int m_6784_() {
        return this.f_19804_.m_135370_(DATA_REMAINING_ANGER_TIME);
    }

    public void m_7870_(int p_34356_) {
        this.f_19804_.m_135381_(DATA_REMAINING_ANGER_TIME, p_34356_);
    }

    public void m_6825_() {
        // Each call draws a fresh value from PERSISTENT_ANGER_TIME rather than extending the
        // current timer.
        this.m_7870_(PERSISTENT_ANGER_TIME.m_214085_(this.f_19796_));
    }

    @Nullable
    public UUID m_6120_() {
        return this.persistentAngerTarget;
    }

    public void m_6925_(@Nullable UUID p_34354_) {
        this.persistentAngerTarget = p_34354_;
    }

    public TamableWarden getBreedOffspring(ServerLevel level, AgeableMob ageablemob) {
        TamableWarden child =  ModEntityTypes.FRIENDLY_WARDEN.get().m_20615_(level);
        UUID uuid = this.m_21805_();
        // Only this parent's owner UUID is copied; when present, the child also gets m_7105_(true)
        // and so starts with 120 health.
        if (uuid != null) {
            child.m_21816_(uuid);
            child.m_7105_(true);
        }

        return child;
    }

    /**
     * Mating needs a different TamableWarden where both have m_21824_ true and both pass m_27593_;
     * only the partner's m_21825_ blocks it, not this entity's own.
     */
    public boolean m_7848_(Animal p_34363_) {
        if (p_34363_ == this) {
            return false;
        } else if (!this.m_21824_()) {
            return false;
        } else if (!(p_34363_ instanceof TamableWarden)) {
            return false;
        } else {
            TamableWarden partner = (TamableWarden)p_34363_;
            if (!partner.m_21824_()) {
                return false;
            } else if (partner.m_21825_()) {
                return false;
            } else {
                return this.m_27593_() && partner.m_27593_();
            }
        }
    }

    public boolean m_7757_(LivingEntity p_34570_, LivingEntity p_34571_) {
        // Creepers, Ghasts and other TamableWardens are never valid targets; the later checks then
        // decide for everything else.
        if (!(p_34570_ instanceof Creeper) && !(p_34570_ instanceof Ghast) && !(p_34570_ instanceof TamableWarden)) {
            if (p_34570_ instanceof TamableWarden) {
                TamableWarden warden = (TamableWarden)p_34570_;
                return !warden.m_21824_() || warden.m_21826_() != p_34571_;
            } else if (p_34570_ instanceof Player && p_34571_ instanceof Player && !((Player)p_34571_).m_7099_((Player)p_34570_)) {
                return false;
            } else if (p_34570_ instanceof AbstractHorse && ((AbstractHorse)p_34570_).m_30614_()) {
                return false;
            } else {
                return !(p_34570_ instanceof TamableAnimal) || !((TamableAnimal)p_34570_).m_21824_();
            }
        } else {
            return false;
        }
    }

    public boolean m_6573_(Player p_34396_) {
        // Adds the m_21660_ condition in front of the superclass rule.
        return !this.m_21660_() && super.m_6573_(p_34396_);
    }

    public Vec3 m_7939_() {
        // The offset is 0.6 × m_20192_() up and 0.4 × m_20205_() forward; e.g. 1.6 and 0.9 give
        // (0, 0.96, 0.36).
        return new Vec3(0.0, (double)(0.6F * this.m_20192_()), (double)(this.m_20205_() * 0.4F));
    }

    public AgeableMob m_142606_(ServerLevel p_149404_, AgeableMob p_149405_) {
        // Delegates so that both the vanilla hook and callers of getBreedOffspring get the same
        // owner-copying logic.
        return this.getBreedOffspring(p_149404_, p_149405_);
    }

    static {
        // Registered against this class in a static block, so the accessor exists before any
        // instance calls m_8097_.
        DATA_REMAINING_ANGER_TIME = SynchedEntityData.m_135353_(TamableWarden.class, EntityDataSerializers.f_135028_);
    }

    class WolfAvoidEntityGoal<T extends LivingEntity> extends AvoidEntityGoal<T> {
        private final TamableWarden warden;

        public WolfAvoidEntityGoal(TamableWarden p_34579_, Class<T> p_34580_, float p_34581_, double p_34582_, double p_34583_)
        {
            super(p_34579_, p_34580_, p_34581_, p_34582_, p_34583_);
            this.warden = p_34579_;
        }

        /**
         * Activates only when the superclass finds a Llama and this entity's m_21824_ is false;
         * any other avoided type returns false.
         */
        public boolean m_8036_() {
            if (super.m_8036_() && this.f_25016_ instanceof Llama) {
                return !this.warden.m_21824_() && this.avoidLlama((Llama) this.f_25016_);
            } else {
                return false;
            }
        }

        private boolean avoidLlama(Llama p_34585_) {
            // Compares m_30823_ with a roll of 0 to 4; e.g. a value of 3 passes on rolls 0 to 3,
            // which is 4 in 5.
            return p_34585_.m_30823_() >= TamableWarden.this.f_19796_.m_188503_(5);
        }

        public void m_8056_() {
            // The target is cleared both when the goal starts and on every m_8037_ call, so no
            // attack target is kept while fleeing.
            TamableWarden.this.m_6710_(null);
            super.m_8056_();
        }

        public void m_8037_() {
            TamableWarden.this.m_6710_(null);
            super.m_8037_();
        }
    }
}
