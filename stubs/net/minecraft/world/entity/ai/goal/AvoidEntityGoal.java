// Stand-in for Minecraft: flees from the nearest entity of a class that comes too close.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;
import javax.annotation.Nullable;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.behavior.BehaviorUtils;
import net.minecraft.world.phys.Vec3;

public class AvoidEntityGoal<T extends LivingEntity> extends Goal {
    protected final PathfinderMob mob;
    protected final Class<T> avoidClass;
    protected final float maxDist;
    protected final double walkSpeedModifier;
    @Nullable protected T f_25016_;
    @Nullable private Vec3 fleeTo;

    public AvoidEntityGoal(PathfinderMob mob, Class<T> avoidClass, float maxDist, double walkSpeedModifier, double sprintSpeedModifier) { this.mob = mob; this.avoidClass = avoidClass; this.maxDist = maxDist; this.walkSpeedModifier = walkSpeedModifier; setFlags(EnumSet.of(Flag.MOVE)); }
    @Override public boolean m_8036_() {
        f_25016_ = BehaviorUtils.nearest(mob, avoidClass, maxDist, e -> mob.m_142582_(e)).orElse(null);
        if (f_25016_ == null) return false;
        Vec3 away = mob.m_20182_().m_82546_(f_25016_.m_20182_()).m_82542_(1.0, 0.0, 1.0).m_82541_();
        fleeTo = mob.m_20182_().m_82549_(away.m_82490_(maxDist));
        return true;
    }
    @Override public boolean canContinueToUse() { return !mob.m_21573_().isDone(); }
    @Override public void m_8056_() { mob.m_21573_().moveTo(fleeTo.f_82479_, fleeTo.f_82480_, fleeTo.f_82481_, walkSpeedModifier); }
    @Override public void m_8041_() { f_25016_ = null; }
    /**
     * This is empty and the sprint modifier is dropped; Minecraft's goal switches to sprint speed
     * while the avoided entity is within seven blocks.
     */
    @Override public void m_8037_() {}
}
