// Stand-in for Minecraft: now and then asks the navigation to walk to a random spot on land.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.behavior.BehaviorUtils;
import net.minecraft.world.entity.ai.util.LandRandomPos;
import net.minecraft.world.phys.Vec3;

public class WaterAvoidingRandomStrollGoal extends Goal {
    protected final PathfinderMob mob;
    protected final double speed;
    private Vec3 wanted;

    public WaterAvoidingRandomStrollGoal(PathfinderMob mob, double speed) { this.mob = mob; this.speed = speed; setFlags(EnumSet.of(Flag.MOVE)); }
    @Override public boolean m_8036_() {
        // In water this never strolls, while Minecraft's goal then looks for land up to 15 blocks
        // off.
        if (mob.m_217043_().m_188503_(m_186073_(120)) != 0 || BehaviorUtils.isInWater(mob)) return false;
        wanted = LandRandomPos.m_148488_(mob, 10, 7);
        return wanted != null;
    }
    @Override public boolean canContinueToUse() { return !mob.m_21573_().isDone(); }
    @Override public void m_8056_() { mob.m_21573_().moveTo(wanted.f_82479_, wanted.f_82480_, wanted.f_82481_, speed); }
    @Override public void m_8041_() { mob.m_21573_().m_26573_(); }
}
