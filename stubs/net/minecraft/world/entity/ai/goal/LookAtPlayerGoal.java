// Stand-in for Minecraft: now and then turns a mob's head toward the nearest entity of a class.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;
import javax.annotation.Nullable;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.behavior.BehaviorUtils;

public class LookAtPlayerGoal extends Goal {
    protected final Mob mob;
    protected final Class<? extends LivingEntity> lookAtType;
    protected final float lookDistance, probability;
    @Nullable protected LivingEntity lookAt;
    private int lookTime;

    public LookAtPlayerGoal(Mob mob, Class<? extends LivingEntity> lookAtType, float lookDistance) { this(mob, lookAtType, lookDistance, 0.02F); }
    public LookAtPlayerGoal(Mob mob, Class<? extends LivingEntity> lookAtType, float lookDistance, float probability) { this.mob = mob; this.lookAtType = lookAtType; this.lookDistance = lookDistance; this.probability = probability; setFlags(EnumSet.of(Flag.LOOK)); }
    @Override public boolean m_8036_() {
        if (mob.m_217043_().m_188501_() >= probability) return false;
        if (mob.m_5448_() != null) lookAt = mob.m_5448_();
        else lookAt = BehaviorUtils.nearest(mob, lookAtType, lookDistance, e -> true).orElse(null);
        return lookAt != null;
    }
    @Override public boolean canContinueToUse() { return lookAt != null && lookAt.m_6084_() && mob.m_20280_(lookAt) <= lookDistance * lookDistance && lookTime > 0; }
    @Override public void m_8056_() { lookTime = m_186073_(40 + mob.m_217043_().m_188503_(40)); }
    @Override public void m_8041_() { lookAt = null; }
    /**
     * Sets the head yaw outright, while Minecraft aims the look control at the entity's eye
     * height, pitch included.
     */
    @Override public void m_8037_() { if (lookAt != null) { mob.f_20885_ = BehaviorUtils.yawTo(mob, lookAt.m_20182_()); lookTime--; } }
}
