/*
 * A melee monster built only from stock goals: the target list picks whom to chase, the goal list
 * moves and attacks. Whoever hurt it is chosen before the nearest visible player, and its numbers
 * come from createAttributes.
 */
package com.bridato.overexpansion.common.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Summoned by the sculk screamer; hunts players in melee.
 */
public class SculkStalkerEntity extends Monster {

    public SculkStalkerEntity(EntityType<? extends Monster> entityType, Level level) {
        super(entityType, level);
    }

    /**
     * Lower numbers take precedence when goals compete: floating (1) beats attacking (2), which
     * beats strolling (5) and the two looking goals (6).
     */
    protected void m_8099_() {
        this.f_21345_.m_25352_(1, new FloatGoal(this));
        // Speed factor 1.0; false means it stops chasing once it loses sight of the target instead
        // of following it unseen.
        this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.0D, false));
        this.f_21345_.m_25352_(5, new WaterAvoidingRandomStrollGoal(this, 0.8D));
        this.f_21345_.m_25352_(6, new LookAtPlayerGoal(this, Player.class, 8.0F));
        this.f_21345_.m_25352_(6, new RandomLookAroundGoal(this));
        // Retaliation comes first, so a mob that hits it becomes the target before any player
        // search.
        this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
        // true requires line of sight before a player can be picked.
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, true));
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Monster defaults with four values replaced: 30, 0.3, 6 and 32.
        return Monster.m_33035_()
                .m_22268_(Attributes.f_22276_, 30D)
                .m_22268_(Attributes.f_22279_, (double) 0.3F)
                .m_22268_(Attributes.f_22281_, 6D)
                .m_22268_(Attributes.f_22277_, 32D);
    }
}
