// Stand-in for Minecraft: runs to a random spot after being hurt.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.util.LandRandomPos;
import net.minecraft.world.phys.Vec3;

public class PanicGoal extends Goal {
    protected final PathfinderMob mob;
    protected final double speedModifier;
    private Vec3 wanted;

    public PanicGoal(PathfinderMob mob, double speedModifier) { this.mob = mob; this.speedModifier = speedModifier; setFlags(EnumSet.of(Flag.MOVE)); }
    @Override public boolean m_8036_() {
        // Minecraft also panics when on fire or freezing, and doesn't ask whether the attacker is
        // alive.
        if (mob.m_21188_() == null || !mob.m_21188_().m_6084_()) return false;
        wanted = LandRandomPos.m_148488_(mob, 5, 4);
        return wanted != null;
    }
    @Override public boolean canContinueToUse() { return !mob.m_21573_().isDone(); }
    @Override public void m_8056_() { mob.m_21573_().moveTo(wanted.f_82479_, wanted.f_82480_, wanted.f_82481_, speedModifier); }
}
