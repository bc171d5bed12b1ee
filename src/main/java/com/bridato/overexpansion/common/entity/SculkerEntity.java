/*
 * A piglin-based mob that hands its thinking, interaction, sounds and reactions to SculkerModule
 * and keeps the state the module works on: an eight-slot inventory, its two hands and a synced
 * dancing flag. Each server tick first stores the nearest wanted item as a brain memory, then
 * ticks the brain, then lets the module choose the activity, in that order. Hits from living
 * attackers are passed on to the module after damage lands. The inventory is saved as a list of
 * its non-empty stacks and rebuilt through addToInventory on load, so slots come back packed from
 * the front.
 */
package com.bridato.overexpansion.common.entity;

import com.bridato.overexpansion.common.entity.memorymodule.SculkerModule;

import java.util.Comparator;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.Brain;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.piglin.AbstractPiglin;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * The murker: a barterer of the deeper dark. Its brain and all its choices live in SculkerModule;
 * this class keeps its hands, inventory and dancing flag.
 */
public class SculkerEntity extends AbstractPiglin {
    /**
     * Synced so the client can read whether it dances; registered with a default of false in
     * m_8097_.
     */
    private static final EntityDataAccessor<Boolean> DATA_IS_DANCING = SynchedEntityData.m_135353_(SculkerEntity.class, EntityDataSerializers.f_135035_);
    private static final int INVENTORY_SIZE = 8;
    /**
     * Private, so only the methods below read or change it.
     */
    private final SimpleContainer inventory = new SimpleContainer(INVENTORY_SIZE);

    public SculkerEntity(EntityType<? extends AbstractPiglin> entityType, Level level) {
        super(entityType, level);
        this.f_21364_ = 5;
        // The brain from SculkerModule.makeBrain replaces the one the superclass built; m_6274_
        // later casts it back to this type.
        this.f_20939_ = SculkerModule.makeBrain(this, new Brain<>());
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Monster defaults with three values replaced: 16, 0.35 and 5; 0.35F widened to double is
        // slightly off 0.35.
        return Monster.m_33035_()
                .m_22268_(Attributes.f_22276_, 16D)
                .m_22268_(Attributes.f_22279_, (double) 0.35F)
                .m_22268_(Attributes.f_22281_, 5D);
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        // Default false: a new sculker is not dancing until the module sets the flag.
        this.f_19804_.m_135372_(DATA_IS_DANCING, false);
    }

    @SuppressWarnings("unchecked")
    @Override
    public Brain<SculkerEntity> m_6274_() {
        // The cast holds because the constructor stored the brain that SculkerModule.makeBrain
        // built for this entity.
        return (Brain<SculkerEntity>) super.m_6274_();
    }

    @Override
    protected void m_8024_() {
        // The brain only runs on a server level; updateActivity then picks the activity and the
        // dancing flag from its memories.
        if (this.f_19853_ instanceof ServerLevel) {
            // Must come before the brain tick so behaviours this tick see the fresh
            // nearest-wanted-item memory.
            this.seeWantedItem();
            this.m_6274_().tick((ServerLevel) this.f_19853_, this);
            SculkerModule.updateActivity(this);
        }
        // The parent's step runs whether or not the brain ran.
        super.m_8024_();
    }

    /**
     * No sensor fills this brain: the nearest item in sight that it wants, within 9 blocks, is
     * looked up here, and a loved one within reach is picked up.
     */
    private void seeWantedItem() {
        // Searches its bounding box grown by 9 blocks, keeps items SculkerModule wants and this
        // mob can see, and takes the one with the smallest m_20280_ value.
        ItemEntity item = this.f_19853_.m_6443_(ItemEntity.class, this.m_20191_().m_82400_(9.0D), (seen) -> SculkerModule.wantsToPickup(this, seen.m_32055_()) && this.m_142582_(seen)).stream().min(Comparator.comparingDouble(this::m_20280_)).orElse(null);
        // Stored each tick, replacing the previous result; Long.MAX_VALUE as expiry keeps it from
        // timing out on its own.
        this.m_6274_().m_21882_(MemoryModuleType.NEAREST_VISIBLE_WANTED_ITEM, item, Long.MAX_VALUE);
        // Only loved items are grabbed here, and only within 1.5; other wanted items stay in the
        // memory for the brain to act on.
        if (item != null && SculkerModule.isLovedItem(item.m_32055_()) && this.m_19950_(item, 1.5D)) {
            SculkerModule.pickUpItem(this, item);
        }
    }

    @Override
    protected InteractionResult m_6071_(Player player, InteractionHand hand) {
        // The client always passes; on the server SculkerModule.mobInteract decides the result.
        return this.f_19853_.f_46443_ ? InteractionResult.PASS : SculkerModule.mobInteract(this, player, hand);
    }

    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        boolean hurt = super.m_6469_(source, amount);
        // The module is told only when damage landed, on the server, and when the source has a
        // LivingEntity behind it; sources without one are ignored.
        if (hurt && !this.f_19853_.f_46443_ && source.m_7639_() instanceof LivingEntity) {
            SculkerModule.wasHurtBy(this, (LivingEntity) source.m_7639_());
        }
        return hurt;
    }

    @Nullable
    @Override
    protected SoundEvent m_7515_() {
        // The client returns no sound; on the server an empty Optional from the module also means
        // silence.
        return this.f_19853_.f_46443_ ? null : SculkerModule.getSoundForCurrentActivity(this).orElse(null);
    }

    public boolean isDancing() {
        return this.f_19804_.m_135370_(DATA_IS_DANCING);
    }

    public void setDancing(boolean dancing) {
        this.f_19804_.m_135381_(DATA_IS_DANCING, dancing);
    }

    public void playSoundEvent(SoundEvent sound) {
        this.m_5496_(sound, this.m_6121_(), this.m_6100_());
    }

    public void holdInOffHand(ItemStack stack) {
        this.m_21008_(InteractionHand.OFF_HAND, stack);
    }

    public void holdInMainHand(ItemStack stack) {
        this.m_21008_(InteractionHand.MAIN_HAND, stack);
    }

    /**
     * Only an empty main hand takes a new item; a held one is never swapped out.
     */
    public boolean canReplaceCurrentItem(ItemStack stack) {
        return this.m_21205_().m_41619_();
    }

    /**
     * True as soon as one slot is empty or holds the same item and tags below its max; a slot at
     * 60 of 64 admits more. It checks that at least one item fits, not the whole stack.
     */
    public boolean canAddToInventory(ItemStack stack) {
        for (int i = 0; i < this.inventory.m_6643_(); ++i) {
            ItemStack slot = this.inventory.m_8020_(i);
            // && binds tighter than ||, so an empty slot alone is enough.
            if (slot.m_41619_() || ItemStack.isSameItemSameTags(slot, stack) && slot.getCount() < slot.getMaxStackSize()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Fills matching stacks first, then empty slots. Returns what did not fit (empty if all did).
     */
    public ItemStack addToInventory(ItemStack stack) {
        // Works on a copy, so the caller's stack is not shrunk and the leftover is returned
        // separately.
        ItemStack rest = stack.copy();
        for (int i = 0; i < this.inventory.m_6643_() && !rest.m_41619_(); ++i) {
            ItemStack slot = this.inventory.m_8020_(i);
            if (!slot.m_41619_() && ItemStack.isSameItemSameTags(slot, rest)) {
                // Free space caps the move: 10 offered to a slot at 60 of 64 moves 4 and leaves 6.
                int moved = Math.min(rest.getCount(), slot.getMaxStackSize() - slot.getCount());
                if (moved > 0) {
                    slot.grow(moved);
                    rest.m_41774_(moved);
                    // Marks the container changed, since the slot was grown in place rather than
                    // set.
                    this.inventory.m_6596_();
                }
            }
        }
        // Second pass, only for what the matching stacks could not take.
        for (int i = 0; i < this.inventory.m_6643_() && !rest.m_41619_(); ++i) {
            if (this.inventory.m_8020_(i).m_41619_()) {
                // Splits off up to a full stack per empty slot: 70 of an item with max 64 puts 64
                // here and keeps 6 for the next empty slot.
                this.inventory.setItem(i, rest.m_41620_(rest.getMaxStackSize()));
            }
        }
        // The shared empty stack when everything fitted, otherwise the leftover.
        return rest.m_41619_() ? ItemStack.f_41583_ : rest;
    }

    @Override
    public void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        // Only non-empty stacks are written, so slot positions are not kept.
        ListTag list = new ListTag();
        for (int i = 0; i < this.inventory.m_6643_(); ++i) {
            ItemStack slot = this.inventory.m_8020_(i);
            if (!slot.m_41619_()) {
                list.add(slot.save(new CompoundTag()));
            }
        }
        tag.m_128365_("Inventory", list);
    }

    @Override
    public void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        // Cleared first so loading into an existing entity does not add on top of old contents.
        this.inventory.m_6211_();
        // 10 is the NBT compound type id, so only compound entries are read.
        ListTag list = tag.m_128437_("Inventory", 10);
        for (int i = 0; i < list.size(); ++i) {
            // Goes through addToInventory, so entries are packed from the first slot and equal
            // stacks merge.
            this.addToInventory(ItemStack.m_41712_((CompoundTag) list.get(i)));
        }
    }
}
