// Stand-in for Minecraft: the silverfish, which bites the players it hunts and calls its kind when hurt.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Silverfish extends Monster {
    public Silverfish(EntityType<? extends Silverfish> type, Level level) { super(type, level); }
    @Override protected void m_8099_() { f_21345_.m_25352_(4, new MeleeAttackGoal(this, 1.0, false)); f_21346_.m_25352_(1, new HurtByTargetGoal(this).m_26044_()); f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, true)); }
}
