// Stand-in for Minecraft: the spider, which leaps at and bites the players it hunts.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Spider extends Monster {
    public Spider(EntityType<? extends Spider> type, Level level) { super(type, level); }
    /**
     * Hunts players in any light, unlike Minecraft, whose spider only targets and keeps attacking
     * them in darkness.
     */
    @Override protected void m_8099_() { f_21345_.m_25352_(3, new LeapAtTargetGoal(this, 0.4F)); f_21345_.m_25352_(4, new MeleeAttackGoal(this, 1.0, true)); f_21346_.m_25352_(1, new HurtByTargetGoal(this)); f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, true)); }
}
