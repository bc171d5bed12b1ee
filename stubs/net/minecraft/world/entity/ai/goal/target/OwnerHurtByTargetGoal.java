// Stand-in for Minecraft: a tame animal targets whoever last hurt its owner.
package net.minecraft.world.entity.ai.goal.target;

import javax.annotation.Nullable;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;

public class OwnerHurtByTargetGoal extends TargetGoal {
    private final TamableAnimal tameAnimal;
    @Nullable private LivingEntity attacker;

    public OwnerHurtByTargetGoal(TamableAnimal tameAnimal) { super(tameAnimal, false); this.tameAnimal = tameAnimal; }
    @Override public boolean m_8036_() {
        LivingEntity owner = tameAnimal.m_21826_();
        if (!tameAnimal.m_21824_() || tameAnimal.m_21825_() || owner == null) return false;
        attacker = owner.m_21188_();
        // Minecraft checks for a new hurt timestamp on the owner rather than comparing with the
        // current target.
        return attacker != null && attacker != mob.m_5448_() && canAttack(attacker, TargetingConditions.m_148352_().ignoreLineOfSight()) && tameAnimal.m_7757_(attacker, owner);
    }
    @Override public void m_8056_() { mob.m_6710_(attacker); targetMob = attacker; super.m_8056_(); }
}
