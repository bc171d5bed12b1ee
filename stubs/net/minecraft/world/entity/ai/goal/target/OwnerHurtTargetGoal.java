// Stand-in for Minecraft: a tame animal targets the nearest entity its owner has hurt.
package net.minecraft.world.entity.ai.goal.target;

import javax.annotation.Nullable;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.behavior.BehaviorUtils;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;

public class OwnerHurtTargetGoal extends TargetGoal {
    private final TamableAnimal tameAnimal;
    @Nullable private LivingEntity victim;

    public OwnerHurtTargetGoal(TamableAnimal tameAnimal) { super(tameAnimal, false); this.tameAnimal = tameAnimal; }
    @Override public boolean m_8036_() {
        LivingEntity owner = tameAnimal.m_21826_();
        if (!tameAnimal.m_21824_() || tameAnimal.m_21825_() || owner == null) return false;
        TargetingConditions conditions = TargetingConditions.m_148352_().ignoreLineOfSight();
        // Minecraft takes the owner's own record of whom it last hurt, at a new timestamp, instead
        // of searching nearby.
        victim = BehaviorUtils.nearest(tameAnimal, getFollowDistance(), e -> e.m_21188_() == owner && e != mob.m_5448_() && conditions.test(mob, e) && tameAnimal.m_7757_(e, owner)).orElse(null);
        return victim != null;
    }
    @Override public void m_8056_() { mob.m_6710_(victim); targetMob = victim; super.m_8056_(); }
}
