// Stand-in for Minecraft: walks to the target, faces it and hits it when in reach, once per cooldown.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.behavior.BehaviorUtils;

public class MeleeAttackGoal extends Goal {
    protected final PathfinderMob mob;
    private final double speed;
    private final boolean followEvenIfNotSeen;
    private int cooldown;

    public MeleeAttackGoal(PathfinderMob mob, double speed, boolean followEvenIfNotSeen) { this.mob = mob; this.speed = speed; this.followEvenIfNotSeen = followEvenIfNotSeen; setFlags(EnumSet.of(Flag.MOVE, Flag.LOOK)); }
    /**
     * Minecraft also needs a path to the target, or the target in reach, before it starts.
     */
    @Override public boolean m_8036_() { LivingEntity t = mob.m_5448_(); return t != null && t.m_6084_(); }
    /**
     * Minecraft drops creative and spectator players here, and without followEvenIfNotSeen it
     * checks for an unfinished path, not line of sight.
     */
    @Override public boolean canContinueToUse() { LivingEntity t = mob.m_5448_(); return t != null && t.m_6084_() && (followEvenIfNotSeen || mob.m_142582_(t)); }
    @Override public void m_8056_() { cooldown = 0; mob.m_21573_().moveTo(mob.m_5448_(), speed); }
    @Override public void m_8041_() { mob.m_21573_().m_26573_(); }
    @Override public boolean m_183429_() { return true; }
    protected double reachSqr(LivingEntity target) { return mob.m_20205_() * 2.0F * mob.m_20205_() * 2.0F + target.m_20205_(); }
    @Override public void m_8037_() {
        LivingEntity t = mob.m_5448_();
        if (t == null) return;
        mob.f_20885_ = BehaviorUtils.yawTo(mob, t.m_20182_());
        if (mob.m_21573_().isDone() && mob.m_20280_(t) > reachSqr(t)) mob.m_21573_().moveTo(t, speed);
        cooldown = Math.max(cooldown - 1, 0);
        if (cooldown <= 0 && mob.m_20280_(t) <= reachSqr(t)) { cooldown = 20; mob.m_6674_(InteractionHand.MAIN_HAND); mob.m_7327_(t); }
    }
}
