/*
 * Implements a skeleton variant that converts into the f_20524_ skeleton type after more than 300
 * consecutive AI steps outside DEEPER_DARK, using the same Forge veto and notification as the
 * murky creeper. It also carries a synced integer variant that is picked at random when the spawn
 * is finalised, saved under "Variant", and mapped back to the Variant enum. It refuses
 * SculkBlazeEntity as a target and zeroes five f_21348_ entries at construction.
 */
package com.bridato.overexpansion.common.entity;

import com.bridato.overexpansion.core.Registry.ModDimensionRegistry;

import java.util.Arrays;
import java.util.Comparator;

import javax.annotation.Nullable;

import net.minecraft.Util;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.event.ForgeEventFactory;

public class MurkySkeletonEntity
        extends Skeleton {

    protected static final int CONVERSION_TIME = 300;
    protected int timeInOverworld;
    private static final EntityDataAccessor<Integer> DATA_ID_TYPE_VARIANT = SynchedEntityData.m_135353_(MurkySkeletonEntity.class, EntityDataSerializers.f_135028_);

    public MurkySkeletonEntity(EntityType<? extends Skeleton> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
        // Sets the f_21348_ entry at each listed slot's index to 0.
        this.f_21348_[EquipmentSlot.HEAD.m_20749_()] = 0.0F;
        this.f_21348_[EquipmentSlot.CHEST.m_20749_()] = 0.0F;
        this.f_21348_[EquipmentSlot.LEGS.m_20749_()] = 0.0F;
        this.f_21348_[EquipmentSlot.FEET.m_20749_()] = 0.0F;
        this.f_21348_[EquipmentSlot.MAINHAND.m_20749_()] = 0.0F;
    }

    @Override
    public void m_6710_(@Nullable LivingEntity pTarget) {

        // Only SculkBlazeEntity targets are dropped; every other value, null included, reaches the
        // base.
        if(!(pTarget instanceof SculkBlazeEntity)){
            super.m_6710_(pTarget);
        }

    }


    public static AttributeSupplier.Builder createAttributes() {
        return Monster.m_33035_().m_22268_(Attributes.f_22279_, 0.25);
    }

    @Override
    public float m_6100_() {
        return -10F;
    }

    @Override
    protected void m_8024_() {
        super.m_8024_();
        if (this.isConverting()) {
            // Any step spent in DEEPER_DARK, or with m_21525_ true, resets the count.
            ++this.timeInOverworld;
        } else {
            this.timeInOverworld = 0;
        }

        if (this.timeInOverworld > CONVERSION_TIME && ForgeEventFactory.canLivingConvert(this, EntityType.f_20524_, (timer) -> {
            this.timeInOverworld = timer;
        })) {
            this.finishConversion((ServerLevel)this.f_19853_);
        }
    }


    @Override
    protected void m_8097_() {
        // Defaults the variant to 0, which is MURKY.
        this.f_19804_.m_135372_(DATA_ID_TYPE_VARIANT, 0);
        super.m_8097_();
    }

    public boolean isConverting() {
        return !this.f_19853_.m_46472_().equals(ModDimensionRegistry.DEEPER_DARK) && !this.m_21525_();
    }

    @Override
    public void m_7380_(CompoundTag pCompound) {
        super.m_7380_(pCompound);
        pCompound.m_128405_("Variant", this.getTypeVariant());
    }
    @Override
    public void m_7378_(CompoundTag pCompound) {
        super.m_7378_(pCompound);
        // A missing key reads as 0, giving MURKY.
        this.f_19804_.m_135381_(DATA_ID_TYPE_VARIANT, pCompound.m_128451_("Variant"));
    }

    @Override
    public boolean m_213854_() {
        return true;
    }

    protected void finishConversion(ServerLevel pServerLevel) {
        Skeleton skeleton = this.m_21406_(EntityType.f_20524_, true);
        if (skeleton != null) {
            skeleton.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 200, 0));
            ForgeEventFactory.onLivingConvert(this, skeleton);
        }
    }


    @Override
    public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType spawnReason, @Nullable SpawnGroupData entityData, @Nullable CompoundTag tag) {
        // Picks one of the enum values with the entity's own random source, before the base spawn
        // logic runs.
        Variant variant = Util.m_214670_(Variant.values(), this.f_19796_);
        this.setVariant(variant);

        return super.m_6518_(world, difficulty, spawnReason, entityData, tag);
    }

    public MurkySkeletonEntity.Variant getVariant() {
        // The mask keeps the id in 0..255, so byId never sees a negative index.
        return MurkySkeletonEntity.Variant.byId(this.getTypeVariant() & 255);
    }

    private int getTypeVariant() {
        return this.f_19804_.m_135370_(DATA_ID_TYPE_VARIANT);
    }

    private void setVariant(MurkySkeletonEntity.Variant pVariant) {
        this.f_19804_.m_135381_(DATA_ID_TYPE_VARIANT, pVariant.getId() & 255);
    }

    public static enum Variant {
        MURKY(0),
        VINE(1);

        /**
         * Sorted by id so that an array index equals the id; this holds only while ids are
         * contiguous from 0.
         */
        private static final MurkySkeletonEntity.Variant[] BY_ID = Arrays.stream(values()).sorted(Comparator.comparingInt(MurkySkeletonEntity.Variant::getId)).toArray((size) -> {
            return new MurkySkeletonEntity.Variant[size];
        });
        private final int id;

        private Variant(int pId) {
            this.id = pId;
        }

        public int getId() {
            return this.id;
        }

        public static MurkySkeletonEntity.Variant byId(int pId) {
            // Out-of-range ids wrap: 2 gives MURKY and 3 gives VINE.
            return BY_ID[pId % BY_ID.length];
        }
    }
}
