// Stand-in for Minecraft: keeps a mob afloat while it is in water.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.behavior.BehaviorUtils;

public class FloatGoal extends Goal {
    private final Mob mob;

    public FloatGoal(Mob mob) { this.mob = mob; setFlags(EnumSet.of(Flag.JUMP)); }
    @Override public boolean m_8036_() { return BehaviorUtils.isInWater(mob); }
    @Override public boolean m_183429_() { return true; }
    @Override public void m_8037_() { if (mob.m_20184_().f_82480_ < 0.1) mob.m_20256_(mob.m_20184_().m_82520_(0.0, 0.04, 0.0)); }
}
