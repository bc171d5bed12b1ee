// Stand-in for Minecraft: a young animal follows the nearest grown one of its kind.
package net.minecraft.world.entity.ai.goal;

import javax.annotation.Nullable;
import net.minecraft.world.entity.ai.behavior.BehaviorUtils;
import net.minecraft.world.entity.animal.Animal;

public class FollowParentGoal extends Goal {
    private final Animal animal;
    private final double speedModifier;
    @Nullable private Animal parent;

    public FollowParentGoal(Animal animal, double speedModifier) { this.animal = animal; this.speedModifier = speedModifier; }
    @Override public boolean m_8036_() {
        if (!animal.m_6162_()) return false;
        parent = BehaviorUtils.nearest(animal, animal.getClass(), 8.0, a -> !a.m_6162_()).orElse(null);
        return parent != null && animal.m_20280_(parent) >= 9.0;
    }
    @Override public boolean canContinueToUse() { return animal.m_6162_() && parent != null && parent.m_6084_() && animal.m_20280_(parent) >= 9.0 && animal.m_20280_(parent) <= 256.0; }
    @Override public void m_8041_() { parent = null; }
    /**
     * Asks for a new path on every tick, while Minecraft's goal does so only every few ticks.
     */
    @Override public void m_8037_() { animal.m_21573_().moveTo(parent, speedModifier); }
}
