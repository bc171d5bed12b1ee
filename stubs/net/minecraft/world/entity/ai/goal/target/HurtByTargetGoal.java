// Stand-in for Minecraft: targets whoever last hurt the mob, and can call others of its kind to join.
package net.minecraft.world.entity.ai.goal.target;

import java.util.Arrays;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;

public class HurtByTargetGoal extends TargetGoal {
    private final Class<?>[] toIgnoreDamage;
    private boolean alertSameType;
    private Class<?>[] toIgnoreAlert = new Class<?>[0];

    public HurtByTargetGoal(PathfinderMob mob, Class<?>... toIgnoreDamage) { super(mob, true); this.toIgnoreDamage = toIgnoreDamage; }
    @Override public boolean m_8036_() {
        LivingEntity attacker = mob.m_21188_();
        // Minecraft reacts to each new hurt timestamp instead of comparing the attacker with the
        // current target.
        if (attacker == null || attacker == mob.m_5448_() || Arrays.stream(toIgnoreDamage).anyMatch(c -> c.isInstance(attacker))) return false;
        return canAttack(attacker, TargetingConditions.m_148352_().ignoreLineOfSight());
    }
    public HurtByTargetGoal m_26044_(Class<?>... toIgnoreAlert) { alertSameType = true; this.toIgnoreAlert = toIgnoreAlert; return this; }
    @Override public void m_8056_() {
        LivingEntity attacker = mob.m_21188_();
        // Minecraft also raises unseenMemoryTicks to 300 at this point.
        mob.m_6710_(attacker);
        targetMob = attacker;
        if (alertSameType) alertOthers(attacker);
        super.m_8056_();
    }
    protected void alertOthers(LivingEntity attacker) {
        double d = getFollowDistance();
        // Minecraft also spares tame mobs with another owner.
        for (Mob other : mob.f_19853_.m_6443_(mob.getClass(), mob.m_20191_().m_82400_(d), m -> m != mob && m.m_5448_() == null && !m.m_7307_(attacker)))
            if (Arrays.stream(toIgnoreAlert).noneMatch(c -> c == other.getClass())) other.m_6710_(attacker);
    }
}
