// Stand-in for Minecraft: leaps at a target a few blocks away while on the ground.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.phys.Vec3;

public class LeapAtTargetGoal extends Goal {
    private final Mob mob;
    private final float yd;

    public LeapAtTargetGoal(Mob mob, float yd) { this.mob = mob; this.yd = yd; setFlags(EnumSet.of(Flag.JUMP, Flag.MOVE)); }
    @Override public boolean m_8036_() {
        LivingEntity t = mob.m_5448_();
        // Unlike Minecraft, a mob carrying passengers may still leap here.
        if (t == null || !mob.f_19861_) return false;
        double d = mob.m_20280_(t);
        return d >= 4.0 && d <= 16.0 && mob.m_217043_().m_188503_(m_186073_(5)) == 0;
    }
    @Override public boolean canContinueToUse() { return !mob.f_19861_; }
    @Override public void m_8056_() {
        LivingEntity t = mob.m_5448_();
        Vec3 d = new Vec3(t.m_20185_() - mob.m_20185_(), 0.0, t.m_20189_() - mob.m_20189_());
        if (d.lengthSqr() > 1.0E-7) d = d.m_82541_().m_82490_(0.4).m_82549_(mob.m_20184_().m_82490_(0.2));
        mob.m_20334_(d.f_82479_, yd, d.f_82481_);
        // Minecraft's goal leaves the on-ground flag to movement and does not clear it here.
        mob.f_19861_ = false;
    }
}
