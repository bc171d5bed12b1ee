// Stand-in for Minecraft: now and then turns a mob's head to a random side for a while.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;
import net.minecraft.world.entity.Mob;

public class RandomLookAroundGoal extends Goal {
    private final Mob mob;
    private float yaw;
    private int lookTime;

    public RandomLookAroundGoal(Mob mob) { this.mob = mob; setFlags(EnumSet.of(Flag.MOVE, Flag.LOOK)); }
    @Override public boolean m_8036_() { return mob.m_217043_().m_188501_() < 0.02F; }
    @Override public boolean canContinueToUse() { return lookTime >= 0; }
    @Override public void m_8056_() { yaw = mob.m_217043_().m_188501_() * 360.0F - 180.0F; lookTime = 20 + mob.m_217043_().m_188503_(20); }
    @Override public boolean m_183429_() { return true; }
    @Override public void m_8037_() { lookTime--; mob.f_20885_ = yaw; }
}
