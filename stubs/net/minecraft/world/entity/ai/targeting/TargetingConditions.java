// Stand-in for Minecraft: the tests an entity must pass to be chosen as a target.
package net.minecraft.world.entity.ai.targeting;

import java.util.function.Predicate;
import javax.annotation.Nullable;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class TargetingConditions {
    private final boolean combat;
    private double range = -1.0;
    private boolean checkLineOfSight = true;
    @Nullable private Predicate<LivingEntity> selector;

    private TargetingConditions(boolean combat) { this.combat = combat; }
    public static TargetingConditions m_148352_() { return new TargetingConditions(true); }
    public TargetingConditions m_26883_(double range) { this.range = range; return this; }
    public TargetingConditions selector(@Nullable Predicate<LivingEntity> selector) { this.selector = selector; return this; }
    public TargetingConditions ignoreLineOfSight() { checkLineOfSight = false; return this; }
    public boolean test(@Nullable LivingEntity attacker, LivingEntity target) {
        if (attacker == target || !target.m_6084_()) return false;
        if (combat && target instanceof Player p && (p.m_5833_() || p.m_150110_().f_35937_)) return false;
        if (selector != null && !selector.test(target)) return false;
        if (attacker == null) return true;
        if (combat && attacker.m_7307_(target)) return false;
        // Compares against the raw range; Minecraft scales it by the target's visibility and never
        // lets it drop below 2 blocks.
        if (range > 0.0 && attacker.m_20280_(target) > range * range) return false;
        return !checkLineOfSight || attacker.m_142582_(target);
    }
}
