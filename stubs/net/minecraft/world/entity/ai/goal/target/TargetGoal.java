// Stand-in for Minecraft: the base of goals that choose a mob's target, and keep it while it stays valid.
package net.minecraft.world.entity.ai.goal.target;

import java.util.EnumSet;
import javax.annotation.Nullable;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;

public abstract class TargetGoal extends Goal {
    protected final Mob mob;
    protected final boolean mustSee;
    @Nullable protected LivingEntity targetMob;
    protected int unseenMemoryTicks = 60;
    private int unseenTicks;

    public TargetGoal(Mob mob, boolean mustSee) { this(mob, mustSee, false); }
    /**
     * mustReach is dropped, while Minecraft's goal keeps it and then also demands a path to the
     * target.
     */
    public TargetGoal(Mob mob, boolean mustSee, boolean mustReach) { this.mob = mob; this.mustSee = mustSee; setFlags(EnumSet.of(Flag.TARGET)); }
    /**
     * Falls back to 16 without a follow-range attribute; Minecraft just reads the attribute.
     */
    protected double getFollowDistance() { return mob.m_21051_(Attributes.f_22277_) == null ? 16.0 : mob.m_21133_(Attributes.f_22277_); }
    protected boolean canAttack(@Nullable LivingEntity target, TargetingConditions conditions) { return target != null && conditions.test(mob, target); }
    @Override public boolean canContinueToUse() {
        LivingEntity target = mob.m_5448_() != null ? mob.m_5448_() : targetMob;
        if (target == null || !target.m_6084_() || mob.m_7307_(target) || mob.m_20280_(target) > getFollowDistance() * getFollowDistance()) return false;
        if (mustSee) unseenTicks = mob.m_142582_(target) ? 0 : unseenTicks + 1;
        if (unseenTicks > m_186073_(unseenMemoryTicks)) return false;
        mob.m_6710_(target);
        return true;
    }
    @Override public void m_8056_() { unseenTicks = 0; }
    @Override public void m_8041_() { mob.m_6710_(null); targetMob = null; }
    public TargetGoal m_26146_(int ticks) { unseenMemoryTicks = ticks; return this; }
}
