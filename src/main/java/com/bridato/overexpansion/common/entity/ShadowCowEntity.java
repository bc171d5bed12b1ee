/*
 * A breedable animal whose held-item interaction hands the player a darkness bucket, gated by a
 * per-entity countdown. The countdown is decremented once per m_8107_ call after the superclass
 * runs, saved under "MilkCooldown", and set to 6000 by either Milk overload when milking succeeds.
 * m_6071_ routes a matching held item to the player overload, while the no-argument Milk drops the
 * bucket as an item entity for callers that have no player. Breeding goes through m_142606_ to
 * getBreedOffspring.
 */
package com.bridato.overexpansion.common.entity;

import com.bridato.overexpansion.core.Registry.ModEntityTypes;
import com.bridato.overexpansion.core.Registry.RegistryClass;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowParentGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemUtils;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class ShadowCowEntity extends Animal {
    private static final int MILK_COOLDOWN_TICKS = 3000; // 2.5 minutes (150 seconds)
    /**
     * Ticks left before the next milking, where zero means ready; the decrement path stops at
     * zero, and the field is public so other code can read or set it.
     */
    public long duplicationCooldown;

    public ShadowCowEntity(EntityType<? extends ShadowCowEntity> type, Level level) {
        super(type, level);
    }

    /**
     * Adds eight goals to f_21345_ with priorities 0 to 7, one each; the TemptGoal uses an
     * ingredient of Items.f_42405_ and a speed of 1.25.
     */
    @Override
    protected void m_8099_() {
        f_21345_.m_25352_(0, new FloatGoal(this));
        f_21345_.m_25352_(1, new PanicGoal(this, 2.0D));
        f_21345_.m_25352_(2, new BreedGoal(this, 1.0D));
        f_21345_.m_25352_(3, new TemptGoal(this, 1.25D, Ingredient.m_43929_(Items.f_42405_), false));
        f_21345_.m_25352_(4, new FollowParentGoal(this, 1.25D));
        f_21345_.m_25352_(5, new WaterAvoidingRandomStrollGoal(this, 1.0D));
        f_21345_.m_25352_(6, new LookAtPlayerGoal(this, Player.class, 6.0F));
        f_21345_.m_25352_(7, new RandomLookAroundGoal(this));
    }

    /**
     * Starts from Mob.m_21552_ and sets two attributes, to 10.0 and 0.2.
     */
    public static AttributeSupplier.Builder createAttributes() {
        return Mob.m_21552_()
                .m_22268_(Attributes.f_22276_, 10.0D)
                .m_22268_(Attributes.f_22279_, 0.2F);
    }

    @Override
    public void m_8107_() {
        super.m_8107_();
        // Runs after the superclass so the countdown drops by one per call; a fresh reset of 6000
        // needs 6000 calls to reach zero again.
        updateDuplicationCooldown();
    }

    @Override
    public void m_7380_(CompoundTag compound) {
        super.m_7380_(compound);
        // The key must match the one read in m_7378_, or the countdown would not survive a save
        // and reload.
        compound.m_128356_("MilkCooldown", duplicationCooldown);
    }

    @Override
    public void m_7378_(CompoundTag compound) {
        super.m_7378_(compound);
        duplicationCooldown = compound.m_128451_("MilkCooldown");
    }

    private void updateDuplicationCooldown() {
        if (duplicationCooldown > 0) {
            duplicationCooldown--;
        }
    }

    // milking
    @Override
    public InteractionResult m_6071_(Player pPlayer, InteractionHand pHand) {
        // Any other held item falls through to the superclass, so the usual animal interactions
        // still apply.
        if (!pPlayer.m_21120_(pHand).m_150930_(Items.f_42446_)) {
            return super.m_6071_(pPlayer, pHand);
        }
        Milk(pPlayer, pHand);
        // The interaction is reported as handled even when Milk did nothing because of the
        // countdown, so the superclass path is skipped while waiting.
        return InteractionResult.m_19078_(this.f_19853_.f_46443_);
    }

    public void Milk(Player pPlayer, InteractionHand pHand) {
        ItemStack itemstack = pPlayer.m_21120_(pHand);
        // The item is checked again because this public method can be called directly, not only
        // from m_6071_.
        if (itemstack.m_150930_(Items.f_42446_)) {
            // Both conditions must hold: m_6162_() must be false and the countdown must be exactly
            // zero.
            if (!m_6162_() && duplicationCooldown == 0) {
                pPlayer.m_5496_(SoundEvents.f_11833_, 1.0F, 1.0F);
                resetDuplicationCooldown();
                // ItemUtils.m_41813_ builds the replacement from the held stack, the player and a
                // new darkness bucket stack, and the result is put back into the same hand.
                pPlayer.m_21008_(pHand, ItemUtils.m_41813_(itemstack, pPlayer, RegistryClass.DARKNESS_BUCKET.get().m_7968_()));
            }
        }
    }

    public void Milk() {
        if (!m_6162_() && duplicationCooldown == 0) {
            // With no player, the sound goes through the level with a null player, in the BLOCKS
            // category.
            this.f_19853_.m_6269_(null, this, SoundEvents.f_11833_, SoundSource.BLOCKS, 1.0F, 1.0F);
            resetDuplicationCooldown();
            ItemEntity itementity = this.m_19998_(RegistryClass.DARKNESS_BUCKET.get());
            // m_19998_ can return null, in which case the velocity nudge is skipped.
            if (itementity != null) {
                // X and Z offsets are the difference of two random draws times 0.1, and Y is one
                // draw times 0.05; X draws of 0.7 and 0.2 give an X offset of 0.05.
                itementity.m_20256_(itementity.m_20184_().m_82520_((double)((this.f_19796_.m_188501_() - this.f_19796_.m_188501_()) * 0.1F), (double)(f_19796_.m_188501_() * 0.05F), (double)((f_19796_.m_188501_() - f_19796_.m_188501_()) * 0.1F)));
            }
        }
    }

    private void resetDuplicationCooldown() {
        this.duplicationCooldown = 6000;
    }

    // sound
    protected SoundEvent m_7515_() {
        return SoundEvents.f_11830_;
    }

    protected SoundEvent m_7975_(DamageSource pDamageSource) {
        return SoundEvents.f_11832_;
    }

    protected SoundEvent m_5592_() {
        return SoundEvents.f_11831_;
    }

    @Override
    protected void m_7355_(BlockPos pPos, BlockState pBlock) {
        // Ignores the position and block and plays one fixed sound at volume 0.15.
        this.m_5496_(SoundEvents.f_11834_, 0.15F, 1.0F);
    }

    @Override
    protected float m_6121_() {
        return 0.4F;
    }

    /**
     * The parent argument is unused; each offspring is a fresh SHADOW_COW created from the
     * registered type.
     */
    public ShadowCowEntity getBreedOffspring(ServerLevel level, AgeableMob parent) {
        return ModEntityTypes.SHADOW_COW.get().m_20615_(level);
    }

    @Override
    protected float m_6431_(Pose pose, EntityDimensions size) {
        // When m_6162_() is true the value scales with the size, so an f_20378_ of 0.7 gives
        // 0.665; otherwise it is a fixed 1.3.
        return this.m_6162_() ? size.f_20378_ * 0.95F : 1.3F;
    }

    @Override
    public AgeableMob m_142606_(ServerLevel level, AgeableMob mob) {
        return getBreedOffspring(level, mob);
    }
}
