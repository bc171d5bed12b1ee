// Stand-in for Minecraft: an animal in love seeks a partner of its kind nearby and breeds with it.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;
import javax.annotation.Nullable;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.ai.behavior.BehaviorUtils;
import net.minecraft.world.entity.animal.Animal;

public class BreedGoal extends Goal {
    protected final Animal animal;
    private final double speedModifier;
    @Nullable protected Animal partner;
    private int loveTime;

    public BreedGoal(Animal animal, double speedModifier) { this.animal = animal; this.speedModifier = speedModifier; setFlags(EnumSet.of(Flag.MOVE, Flag.LOOK)); }
    @Override public boolean m_8036_() {
        if (!animal.m_27593_()) return false;
        partner = BehaviorUtils.nearest(animal, animal.getClass(), 8.0, a -> animal.m_7848_(a)).orElse(null);
        return partner != null;
    }
    @Override public boolean canContinueToUse() { return partner != null && partner.m_6084_() && partner.m_27593_() && loveTime < 60; }
    @Override public void m_8041_() { partner = null; loveTime = 0; }
    @Override public void m_8037_() {
        // Sets the head yaw outright, where Minecraft's breed goal aims its look control at the
        // partner.
        animal.f_20885_ = BehaviorUtils.yawTo(animal, partner.m_20182_());
        animal.m_21573_().moveTo(partner, speedModifier);
        if (++loveTime >= m_186073_(60) && animal.m_20280_(partner) < 9.0 && animal.f_19853_ instanceof ServerLevel level) animal.spawnChildFromBreeding(level, partner);
    }
}
