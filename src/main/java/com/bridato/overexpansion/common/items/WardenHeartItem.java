/*
 * Bow-style weapon that fires a sonic boom. m_7203_ starts using the item, and m_5551_ turns the
 * held time into power with getPowerForTime. At power 0.1 or more, the server side runs
 * spawnSonicBoom, costs one durability and calls m_41524_(this, 600) on m_36335_(). spawnSonicBoom
 * plays a sound and steps along a line from 1.6 above the user toward a point 16 units along
 * m_20154_(). It gathers living entities near each step, except wolves, villagers and the user,
 * then damages each one through ScaleDamage and passes it the line direction.
 */
package com.bridato.overexpansion.common.items;

import com.bridato.overexpansion.core.Registry.RegistryClass;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.stats.Stats;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.Wolf;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.item.Vanishable;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class WardenHeartItem extends Item implements Vanishable {

    /**
     * Charge ticks needed for full power: charge 20 gives f = 1 and (1 + 2) / 3 = 1.
     */
    public static final int MAX_DRAW_DURATION = 20;
    public static final int DEFAULT_RANGE = 15;

    public WardenHeartItem(Properties pProperties) {
        super(pProperties);
    }

    @Override
    public void m_5551_(ItemStack pStack, Level pLevel, LivingEntity pLivingEntity, int pTimeCharged) {
        if (pLivingEntity instanceof Player player) {
            // charge is how many ticks the item was held: released with 71990 left of 72000 gives
            // charge 10.
            int charge = this.m_8105_(pStack) - pTimeCharged;
            float power = getPowerForTime(charge);
            // Firing takes at least 3 ticks. Charge 2 gives (0.01 + 0.2) / 3 = 0.07, and charge 3
            // gives (0.0225 + 0.3) / 3 = 0.1075. Power only gates the shot and does not change the
            // damage.
            if (!((double)power < 0.1D)) {
                if (!pLevel.f_46443_) {
                    spawnSonicBoom(pLevel, pLivingEntity);
                    pStack.m_41622_(1, player, (user) -> {
                        user.m_21190_(player.m_7655_());
                    });
                    player.m_36335_().m_41524_(this, 600);
                }

                // The stat is awarded on both sides, outside the f_46443_ check.
                player.m_36246_(Stats.f_12982_.m_12902_(this));
            }
        }
    }

    /**
     * Rises along a quadratic curve: charge 10 gives f = 0.5, then (0.25 + 1) / 3 ≈ 0.417.
     * Anything past 20 ticks is capped at 1. A zero charge gives 0.
     */
    public static float getPowerForTime(int pCharge) {
        float f = (float)pCharge / MAX_DRAW_DURATION;
        f = (f * f + f * 2.0F) / 3.0F;
        if (f > 1.0F) {
            f = 1.0F;
        }

        return f;
    }
    /**
     * m_5551_ subtracts pTimeCharged from this value to get the charge.
     */
    public int m_8105_(ItemStack pStack) {
        return 72000;
    }

    @Override
    public UseAnim m_6164_(ItemStack pStack) {
        return UseAnim.BOW;
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level pLevel, Player pPlayer, InteractionHand pUsedHand) {
        ItemStack itemStack = pPlayer.m_21120_(pUsedHand);
        pPlayer.m_6672_(pUsedHand);
        return InteractionResultHolder.m_19096_(itemStack);
    }

    private void spawnSonicBoom(Level pLevel, LivingEntity pPlayer) {
        pLevel.m_6263_(null, pPlayer.m_20185_(), pPlayer.m_20186_(), pPlayer.m_20189_(), SoundEvents.f_215771_, SoundSource.PLAYERS, 1.0F, 1.0F);
        // target is measured from the user's position but source is 1.6 higher, so the line tilts
        // downward from source to target.
        Vec3 target = pPlayer.m_20182_().m_82549_(pPlayer.m_20154_().m_82490_(16.0));
        Vec3 source = pPlayer.m_20182_().m_82520_(0.0, 1.6F, 0.0);
        Vec3 offsetToTarget = target.m_82546_(source);
        Vec3 normalized = offsetToTarget.m_82541_();
        Set<Entity> set = new HashSet<>();

        for(int i = 1; i < Mth.m_14107_(offsetToTarget.m_82553_()) + 7; ++i) {
            // The ServerLevel cast on the next line depends on spawnSonicBoom being called only
            // when f_46443_ is false.
            Vec3 particlePos = source.m_82549_(normalized.m_82490_((double)i));
            ((ServerLevel)pLevel).m_8767_(ParticleTypes.f_235902_, particlePos.f_82479_, particlePos.f_82480_, particlePos.f_82481_, 1, 0.0D, 0.0D, 0.0D, 0.0D);
            // Each step adds living entities in the particle's block box grown by 2. The set keeps
            // one copy of each, so an entity found at several steps is hit once.
            set.addAll(pLevel.m_6443_(LivingEntity.class, new AABB(new BlockPos(particlePos.f_82479_, particlePos.f_82480_, particlePos.f_82481_)).m_82400_(2.0D), (entity) -> !(entity instanceof Wolf) && !(entity instanceof Villager)));
            // The user is removed after every step, so no step can leave them in the set.
            set.remove(pPlayer);
        }

        for (Entity it : set) {
            if (it instanceof LivingEntity hitTarget) {
                ScaleDamage(hitTarget, pPlayer);

                // Called after the damage, with the unit direction of the boom line.
                hitTarget.m_5997_(normalized.m_7096_(), normalized.m_7098_(), normalized.m_7094_());
            }
        }
    }

    /**
     * Damage is 10 when hasSonic is true for the user and 5 otherwise; charge power does not
     * affect it.
     */
    public static void ScaleDamage(LivingEntity entity, LivingEntity user) {
        if (hasSonic(user)) {
            entity.m_6469_(DamageSource.m_216876_(user), 10.0F);
        } else {
            entity.m_6469_(DamageSource.m_216876_(user), 5.0F);
        }
    }

    public static boolean hasSonic(LivingEntity entity) {
        // True for any level above 0 of RegistryClass.SUPER_SONIC, as returned by
        // EnchantmentHelper.m_44836_ for the entity.
        return EnchantmentHelper.m_44836_(RegistryClass.SUPER_SONIC.get(), entity) > 0;
    }

    @Override
    public void m_6883_(ItemStack pStack, Level pLevel, Entity pEntity, int pSlotId, boolean pIsSelected) {
        super.m_6883_(pStack, pLevel, pEntity, pSlotId, pIsSelected);
    }
}
