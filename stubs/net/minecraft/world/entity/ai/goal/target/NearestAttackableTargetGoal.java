// Stand-in for Minecraft: targets the nearest entity of a class in follow range that passes the test.
package net.minecraft.world.entity.ai.goal.target;

import java.util.function.Predicate;
import javax.annotation.Nullable;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.behavior.BehaviorUtils;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
    protected final Class<T> targetType;
    protected final int randomInterval;
    protected TargetingConditions targetConditions;
    @Nullable protected LivingEntity target;

    public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee) { this(mob, targetType, 10, mustSee, false, null); }
    public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, int randomInterval, boolean mustSee, boolean mustReach, @Nullable Predicate<LivingEntity> selector) {
        super(mob, mustSee, mustReach);
        this.targetType = targetType; this.randomInterval = m_186073_(randomInterval);
        targetConditions = TargetingConditions.m_148352_().selector(selector);
        if (!mustSee) targetConditions.ignoreLineOfSight();
    }
    @Override public boolean m_8036_() {
        if (randomInterval > 0 && mob.m_217043_().m_188503_(randomInterval) != 0) return false;
        target = BehaviorUtils.nearest(mob, targetType, getFollowDistance(), e -> targetConditions.test(mob, e)).orElse(null);
        return target != null;
    }
    @Override public void m_8056_() { mob.m_6710_(target); super.m_8056_(); }
}
