/*
 * Runs a proximity trap driven by the static tick method. Each tick the box emits one particle at
 * a random point in its block. Until it is triggered, it checks every player in the level, and a
 * player within six blocks who passes two player-state checks triggers it. Once triggered,
 * PoofTimer counts ticks and the release sound plays on the first of them. When the count runs
 * out, the box spawns a random group of murky mobs, each given rolled enchanted gear by SetArmor,
 * and removes its block. The tick method reads and writes the box's timer directly, and SetArmor
 * is public and static and needs only an entity and a random source.
 */
package com.bridato.overexpansion.common.blockentity;

import com.bridato.overexpansion.common.entity.MurkySkeletonEntity;
import com.bridato.overexpansion.common.entity.MurkySpiderEntity;
import com.bridato.overexpansion.common.entity.MurkyZombieEntity;
import com.bridato.overexpansion.core.Registry.ModBlockEntityTypes;
import com.bridato.overexpansion.core.Registry.ModEntityTypes;
import com.bridato.overexpansion.core.Registry.ModSoundEffects;
import com.bridato.overexpansion.core.Registry.ModStats;
import com.bridato.overexpansion.core.Registry.RegistryClass;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class SpiritBoxBlockEntity extends BlockEntity
{
    // Ticks since the box was triggered; after 60 it releases its mobs and removes itself
    private int PoofTimer;

    public SpiritBoxBlockEntity(BlockPos pos, BlockState state)
    {
        super(ModBlockEntityTypes.SPIRIT_BOX_BE.get(), pos, state);
    }

    /**
     * The triggered state is worked out each tick from PoofTimer alone: zero means the box is
     * armed, and any positive value means it is counting down.
     */
    public static void tick(Level level, BlockPos pos, BlockState state, SpiritBoxBlockEntity box) 
    {
        boolean POOF = box.PoofTimer > 0;
        RandomSource randomsource = level.m_213780_();

        double x = pos.m_123341_() + randomsource.m_188500_();
        double y = pos.m_123342_() + randomsource.m_188500_();
        double z = pos.m_123343_() + randomsource.m_188500_();
        // A particle is emitted every tick in both states, at a uniformly random point inside the
        // block's unit cube, with zero velocity.
        level.m_7106_(ParticleTypes.f_235898_, x, y, z, 0D, 0D, 0D);

        if (!POOF)
        {
            // This loop runs only until the box triggers. Every qualifying player near the box on
            // that tick gets the stat.
            List<? extends Player> players = level.m_6907_();
            for (Player player : players)
            {
                if (box.isNearPlayer(player, pos) && (!player.m_7500_() && !player.m_5833_()))
                {
                    // Setting POOF here lets the block below start the countdown on this same tick
                    // rather than the next one.
                    POOF = true;
                    player.m_36220_(ModStats.ACTIVATED_BOXES);
                }
            }
        }

        if (POOF) 
        {
            // The sound plays only while the timer is still 0, which is the trigger tick, before
            // the increment below moves it off zero.
            if (box.PoofTimer == 0)  level.m_5594_(null, pos, ModSoundEffects.SPIRITS_RELEASE.get(), SoundSource.BLOCKS, 0.2f, 0.5f);
			
            box.PoofTimer++;

            // Trace: the trigger tick moves the timer from 0 to 1, and spawning happens on the
            // tick it reaches 61, so the box spends 61 ticks in the triggered state.
            if (box.PoofTimer > 60)
            {
                box.spawn();
                // Clearing the block after the spawn stops the countdown from spawning a second
                // wave on later ticks.
                level.m_7471_(pos, false);
            }
        }
    }

    private boolean isNearPlayer(Player player, BlockPos pos) 
    {
        // This compares squared distance from the block centre against 36, so a player offset by
        // (3, 4, 3) gives 9 + 16 + 9 = 34 and counts as near, while (4, 4, 3) gives 41 and does
        // not.
        return player.m_20275_(
                pos.m_123341_() + 0.5,
                pos.m_123342_() + 0.5,
                pos.m_123343_() + 0.5) < 6 * 6;
    }

    private void spawn() 
    {
        if (this.f_58857_.f_46443_) return;
        BlockPos pos = this.m_58899_();
        // Math.max(6, 1) is just 6, so the random term is 0 to 5 and each release spawns between 2
        // and 7 mobs.
        int mobCount = 2 + f_58857_.f_46441_.m_188503_(Math.max(6, 1));
        for (int i = 0; i < mobCount; i++) 
        {
            float randomspawn = f_58857_.f_46441_.m_188501_();
            RandomSource random = f_58857_.f_46441_;
            LivingEntity entity;
            // The single float roll gives 10% spiders below 0.1, 20% skeletons from 0.1 up to 0.3,
            // and 70% zombies above that; for example, a roll of 0.25 makes a skeleton.
            if (randomspawn < 0.1) 
            {
                entity = new MurkySpiderEntity(ModEntityTypes.MURKY_SPIDER.get(), f_58857_);
            } else if (randomspawn < 0.3) 
            {
                entity = new MurkySkeletonEntity(ModEntityTypes.MURKY_SKELETON.get(), f_58857_);
            }else 
            {
                entity = new MurkyZombieEntity(ModEntityTypes.MURKY_ZOMBIE.get(), f_58857_);
            }
            // Every mob starts at the exact centre of the box's block, and only the push below
            // spreads them apart.
            entity.m_6034_(pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5);
            // Each axis gets (f - 0.5) * 0.8, which ranges from -0.4 to just under 0.4; for
            // example, f = 0.9 gives 0.32.
            double pushx = (f_58857_.f_46441_.m_188501_() - 0.5) * 0.8;
            double pushy = (f_58857_.f_46441_.m_188501_() - 0.5) * 0.8;
            double pushz = (f_58857_.f_46441_.m_188501_() - 0.5) * 0.8;
            // Gear is rolled from the level's own random source, the same object as random, before
            // the mob gets its velocity and is added to the level.
            SetArmor(entity, random);
            entity.m_20334_(pushx, pushy, pushz);
            f_58857_.m_7967_(entity);
        }
    }

    // Each tier is rolled independently; a later successful roll replaces the earlier gear
    public static void SetArmor(LivingEntity entity, RandomSource rand)
    {
        // The tiers are rolled in order at 0.1, 0.3, 0.5 and 0.7, and the last one that succeeds
        // wins. The first tier's full set therefore survives only when all three later rolls fail:
        // 0.1 * 0.7 * 0.5 * 0.3 = 1.05%.
        if (rand.m_188501_() < 0.1f) 
        {
            // Every enchant level is 5 + 0.5 * n, with n from 0 to 29, truncated to an int, so it
            // runs from 5 to 19; for example, n = 29 gives 19.5, which becomes 19.
            entity.m_8061_(EquipmentSlot.MAINHAND, EnchantmentHelper.m_220292_(rand, new ItemStack(RegistryClass.SCULKIFIED_SWORD.get()), (int)(5.0F + 0.5F * rand.m_188503_(30)), true));
            entity.m_8061_(EquipmentSlot.HEAD, EnchantmentHelper.m_220292_(rand, new ItemStack(RegistryClass.SCULKIFIED_HELMET.get()), (int)(5.0F + 0.5F * rand.m_188503_(30)), true));
            entity.m_8061_(EquipmentSlot.CHEST, EnchantmentHelper.m_220292_(rand, new ItemStack(RegistryClass.SCULKIFIED_CHESTPLATE.get()), (int)(5.0F + 0.5F * rand.m_188503_(30)), true));
            entity.m_8061_(EquipmentSlot.LEGS, EnchantmentHelper.m_220292_(rand, new ItemStack(RegistryClass.SCULKIFIED_LEGGINGS.get()), (int)(5.0F + 0.5F * rand.m_188503_(30)), true));
            entity.m_8061_(EquipmentSlot.FEET, EnchantmentHelper.m_220292_(rand, new ItemStack(RegistryClass.SCULKIFIED_BOOTS.get()), (int)(5.0F + 0.5F * rand.m_188503_(30)), true));
        }
        if (rand.m_188501_() < 0.3f) 
        {
            entity.m_8061_(EquipmentSlot.MAINHAND, EnchantmentHelper.m_220292_(rand, new ItemStack(Items.f_42388_), (int)(5.0F + 0.5F * rand.m_188503_(30)), true));
            entity.m_8061_(EquipmentSlot.HEAD, EnchantmentHelper.m_220292_(rand, new ItemStack(Items.f_42472_), (int)(5.0F + 0.5F * rand.m_188503_(30)), true));
            entity.m_8061_(EquipmentSlot.CHEST, EnchantmentHelper.m_220292_(rand, new ItemStack(Items.f_42473_), (int)(5.0F + 0.5F * rand.m_188503_(30)), true));
            entity.m_8061_(EquipmentSlot.LEGS, EnchantmentHelper.m_220292_(rand, new ItemStack(Items.f_42474_), (int)(5.0F + 0.5F * rand.m_188503_(30)), true));
            entity.m_8061_(EquipmentSlot.FEET, EnchantmentHelper.m_220292_(rand, new ItemStack(Items.f_42475_), (int)(5.0F + 0.5F * rand.m_188503_(30)), true));
        }
        if (rand.m_188501_() < 0.5f) 
        {
            entity.m_8061_(EquipmentSlot.MAINHAND, EnchantmentHelper.m_220292_(rand, new ItemStack(Items.f_42383_), (int)(5.0F + 0.5F * rand.m_188503_(30)), true));
            entity.m_8061_(EquipmentSlot.HEAD, EnchantmentHelper.m_220292_(rand, new ItemStack(Items.f_42468_), (int)(5.0F + 0.5F * rand.m_188503_(30)), true));
            entity.m_8061_(EquipmentSlot.CHEST, EnchantmentHelper.m_220292_(rand, new ItemStack(Items.f_42469_), (int)(5.0F + 0.5F * rand.m_188503_(30)), true));
            entity.m_8061_(EquipmentSlot.LEGS, EnchantmentHelper.m_220292_(rand, new ItemStack(Items.f_42470_), (int)(5.0F + 0.5F * rand.m_188503_(30)), true));
            entity.m_8061_(EquipmentSlot.FEET, EnchantmentHelper.m_220292_(rand, new ItemStack(Items.f_42471_), (int)(5.0F + 0.5F * rand.m_188503_(30)), true));
        }
        // When this roll fails, the else branch arms only a mob with an empty main hand, so gear
        // from an earlier tier is kept.
        if (rand.m_188501_() < 0.7f) 
        {
            // This last tier overwrites all five slots 70% of the time. When every tier fails,
            // which happens 0.9 * 0.7 * 0.5 * 0.3 = 9.45% of the time, the mob receives only this
            // tier's main-hand item.
            entity.m_8061_(EquipmentSlot.MAINHAND, EnchantmentHelper.m_220292_(rand, new ItemStack(Items.f_42425_), (int)(5.0F + 0.5F * rand.m_188503_(30)), true));
            entity.m_8061_(EquipmentSlot.HEAD, EnchantmentHelper.m_220292_(rand, new ItemStack(Items.f_42407_), (int)(5.0F + 0.5F * rand.m_188503_(30)), true));
            entity.m_8061_(EquipmentSlot.CHEST, EnchantmentHelper.m_220292_(rand, new ItemStack(Items.f_42408_), (int)(5.0F + 0.5F * rand.m_188503_(30)), true));
            entity.m_8061_(EquipmentSlot.LEGS, EnchantmentHelper.m_220292_(rand, new ItemStack(Items.f_42462_), (int)(5.0F + 0.5F * rand.m_188503_(30)), true));
            entity.m_8061_(EquipmentSlot.FEET, EnchantmentHelper.m_220292_(rand, new ItemStack(Items.f_42463_), (int)(5.0F + 0.5F * rand.m_188503_(30)), true));
        } else if (entity.m_21205_().m_41619_()) entity.m_8061_(EquipmentSlot.MAINHAND, EnchantmentHelper.m_220292_(rand, new ItemStack(Items.f_42425_), (int)(5.0F + 0.5F * rand.m_188503_(30)), true));
    }
}
