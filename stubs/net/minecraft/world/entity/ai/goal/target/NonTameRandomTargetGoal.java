// Stand-in for Minecraft: an untamed animal now and then targets nearby prey.
package net.minecraft.world.entity.ai.goal.target;

import java.util.function.Predicate;
import javax.annotation.Nullable;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;

public class NonTameRandomTargetGoal<T extends LivingEntity> extends NearestAttackableTargetGoal<T> {
    private final TamableAnimal tamableMob;

    public NonTameRandomTargetGoal(TamableAnimal tamableMob, Class<T> targetType, boolean mustSee, @Nullable Predicate<LivingEntity> selector) { super(tamableMob, targetType, 10, mustSee, false, selector); this.tamableMob = tamableMob; }
    @Override public boolean m_8036_() { return !tamableMob.m_21824_() && super.m_8036_(); }
    /**
     * Minecraft re-tests its targeting conditions on the current target here instead.
     */
    @Override public boolean canContinueToUse() { return !tamableMob.m_21824_() && super.canContinueToUse(); }
}
