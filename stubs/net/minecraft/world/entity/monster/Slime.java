// Stand-in for Minecraft: the slime, which hunts players and hurts the one it touches.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Slime extends Mob {
    private int attackCooldown;

    public Slime(EntityType<? extends Slime> type, Level level) { super(type, level); }
    @Override protected void m_8099_() { f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Player.class, true)); }
    /**
     * Hits any touched target every 10 ticks; Minecraft's slime deals damage by size, and the
     * smallest deals none.
     */
    @Override public void m_8107_() {
        super.m_8107_();
        LivingEntity t = m_5448_();
        if (attackCooldown > 0) attackCooldown--;
        else if (!f_19853_.f_46443_ && t != null && m_20191_().m_82400_(0.2).intersects(t.m_20191_()) && m_7327_(t)) attackCooldown = 10;
    }
}
