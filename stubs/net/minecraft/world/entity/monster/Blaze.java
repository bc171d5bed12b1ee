// Stand-in for Minecraft: the blaze, which shoots small fireballs at the players it hunts.
package net.minecraft.world.entity.monster;

import java.util.EnumSet;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.SmallFireball;
import net.minecraft.world.level.Level;

public class Blaze extends Monster {
    public Blaze(EntityType<? extends Blaze> type, Level level) { super(type, level); }
    @Override protected void m_8099_() { f_21345_.m_25352_(4, new FireballGoal()); f_21346_.m_25352_(1, new HurtByTargetGoal(this).m_26044_()); f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, true)); }

    private class FireballGoal extends Goal {
        private int cooldown;
        FireballGoal() { setFlags(EnumSet.of(Flag.MOVE, Flag.LOOK)); }
        @Override public boolean m_8036_() { LivingEntity t = m_5448_(); return t != null && t.m_6084_(); }
        @Override public boolean m_183429_() { return true; }
        @Override public void m_8037_() {
            LivingEntity t = m_5448_();
            double range = m_21133_(Attributes.f_22277_);
            if (--cooldown > 0 || t == null || m_20280_(t) > range * range || !m_142582_(t)) return;
            // Fires one aimed fireball every 20 ticks; Minecraft's blaze fires spread bursts of
            // three with long rests, and also strikes in melee up close.
            cooldown = 20;
            SmallFireball ball = new SmallFireball(f_19853_, Blaze.this, t.m_20185_() - m_20185_(), t.m_20227_(0.5) - m_20227_(0.5), t.m_20189_() - m_20189_());
            ball.m_6034_(ball.m_20185_(), m_20227_(0.5) + 0.5, ball.m_20189_());
            f_19853_.m_7967_(ball);
        }
    }
}
