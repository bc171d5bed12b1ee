/*
 * Defines a zombie variant with its own attributes and per-slot drop values that are zeroed for
 * four armour slots and the main hand. It never accepts a SculkBlazeEntity as its target. Using a
 * black apple on it plays a sound and, on the server, sets a synced glowing flag and damages the
 * apple stack. It counts consecutive server AI ticks spent converting, meaning outside DEEPER_DARK
 * with AI enabled. Once that count passes 300 and the Forge conversion check allows it, it turns
 * into another entity type, which receives a 200-tick effect.
 */
package com.bridato.overexpansion.common.entity;

import com.bridato.overexpansion.core.Registry.ModDimensionRegistry;
import com.bridato.overexpansion.core.Registry.RegistryClass;

import javax.annotation.Nullable;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.ForgeEventFactory;

public class MurkyZombieEntity extends Zombie {

    /**
     * The count must exceed this value, so conversion can first happen on the 301st consecutive
     * converting tick.
     */
    protected static final int CONVERSION_TIME = 300;
    protected int timeInOverworld;

    public MurkyZombieEntity(EntityType<? extends Zombie> entityType, Level level) {
        super(entityType, level);
        // Sets the entry at each slot's index to 0 in an inherited per-slot float array.
        this.f_21348_[EquipmentSlot.HEAD.m_20749_()] = 0.0f;
        this.f_21348_[EquipmentSlot.CHEST.m_20749_()] = 0.0f;
        this.f_21348_[EquipmentSlot.LEGS.m_20749_()] = 0.0f;
        this.f_21348_[EquipmentSlot.FEET.m_20749_()] = 0.0f;
        this.f_21348_[EquipmentSlot.MAINHAND.m_20749_()] = 0.0f;
    }

    /**
     * Starts from the base monster attributes, sets four of them to 35, 0.23, 6 and 2, and adds
     * one more at its default value.
     */
    public static AttributeSupplier.Builder createAttributes() {
        return Monster.m_33035_()
                .m_22268_(Attributes.f_22277_, 35D)
                .m_22268_(Attributes.f_22279_, (double) 0.23F)
                .m_22268_(Attributes.f_22281_, 6D)
                .m_22268_(Attributes.f_22284_, 2D)
                .m_22266_(Attributes.f_22287_)
                ;
    }

    @Override
    public void m_6710_(@Nullable LivingEntity target) {
        // A null target is not an instance, so clearing the target still reaches the parent. A
        // SculkBlazeEntity is dropped and the existing target stays.
        if (!(target instanceof SculkBlazeEntity)) {
            super.m_6710_(target);
        }
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        this.f_19804_.m_135372_(DATA_GLOWING_ID, false);
    }

    @Override
    protected InteractionResult m_6071_(Player player, InteractionHand hand) {
        ItemStack itemstack = player.m_21120_(hand);
        if (itemstack.m_150930_(RegistryClass.BLACK_APPLE.get())) {
            // The pitch is a random float in [0,1) times 0.4 plus 0.8, which gives 0.8 up to 1.2.
            this.f_19853_.m_6263_(player, this.m_20185_(), this.m_20186_(), this.m_20189_(), SoundEvents.f_11942_, this.m_5720_(), 1.0F, this.f_19796_.m_188501_() * 0.4F + 0.8F);
            // The sound plays on both sides, but the glowing flag and item damage happen only on
            // the server; the callback runs if the stack breaks.
            if (!this.f_19853_.f_46443_) {
                this.f_19804_.m_135381_(DATA_GLOWING_ID, true);
                itemstack.m_41622_(1, player, (user) -> {
                    user.m_21190_(hand);
                });
            }
            // Reports success on the client side and consume on the server side.
            return InteractionResult.m_19078_(this.f_19853_.f_46443_);
        } else {
            // Any other item falls through to the normal zombie interaction.
            return super.m_6071_(player, hand);
        }
    }

    public boolean isGlowing() {
        return this.f_19804_.m_135370_(DATA_GLOWING_ID);
    }

    public float m_6100_() {
        return -10.0f;
    }

    @Override
    protected void m_8024_() {
        super.m_8024_();
        // Any tick inside DEEPER_DARK, or with AI disabled, resets the count, so only an unbroken
        // run of converting ticks counts.
        if (this.isConverting()) {
            this.timeInOverworld++;
        } else {
            this.timeInOverworld = 0;
        }

        // The Forge check runs only after the count passes 300. Its callback lets a listener write
        // a new timer value, which can push conversion back.
        if (this.timeInOverworld > CONVERSION_TIME && ForgeEventFactory.canLivingConvert(this, EntityType.f_20501_, (timer) -> {
            this.timeInOverworld = timer;
        })) {
            // The cast assumes this AI step runs on a server level.
            this.finishConversion((ServerLevel)this.f_19853_);
        }
    }

    // Converts whenever it is outside the Deeper Dark and AI is enabled
    public boolean isConverting() {
        return !this.f_19853_.m_46472_().equals(ModDimensionRegistry.DEEPER_DARK) && !this.m_21525_();
    }

    public boolean m_213854_() {
        return true;
    }

    protected void finishConversion(ServerLevel serverLevel) {
        // A null result skips both the effect and the conversion event.
        Zombie zombie = this.m_21406_(EntityType.f_20501_, true);
        if (zombie != null) {
            zombie.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 200, 0));
            ForgeEventFactory.onLivingConvert(this, zombie);
        }

    }
    /**
     * Boolean accessor for the glowing flag; it is given false during data setup and set to true
     * by the black-apple interaction.
     */
    private static final EntityDataAccessor<Boolean> DATA_GLOWING_ID = SynchedEntityData.m_135353_(MurkyZombieEntity.class, EntityDataSerializers.f_135035_);

}
