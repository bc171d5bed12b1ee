// Stand-in for Minecraft: a neutral mob whose anger outlived its target calms down, and so do others of its kind nearby.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.NeutralMob;
import net.minecraft.world.entity.ai.goal.Goal;

public class ResetUniversalAngerTargetGoal<T extends Mob & NeutralMob> extends Goal {
    private final T mob;
    private final boolean alertOthersOfSameType;

    public ResetUniversalAngerTargetGoal(T mob, boolean alertOthersOfSameType) { this.mob = mob; this.alertOthersOfSameType = alertOthersOfSameType; }
    @Override public boolean m_8036_() { LivingEntity t = mob.m_5448_(); return mob.m_21660_() && (t == null || !t.m_6084_()); }
    @Override public void m_8056_() {
        java.util.UUID angryAt = mob.m_6120_();
        mob.m_21662_();
        if (alertOthersOfSameType && angryAt != null) for (Mob other : mob.f_19853_.m_6443_(mob.getClass(), mob.m_20191_().m_82400_(16.0), m -> m != mob)) if (other instanceof NeutralMob n && angryAt.equals(n.m_6120_())) n.m_21662_();
    }
}
