// Stand-in for Minecraft: a tame animal follows its owner, and teleports beside it when far behind.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;
import javax.annotation.Nullable;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.behavior.BehaviorUtils;
import net.minecraft.world.entity.player.Player;

public class FollowOwnerGoal extends Goal {
    private final TamableAnimal tamable;
    private final double speedModifier;
    private final float startDistance, stopDistance;
    @Nullable private LivingEntity owner;

    /**
     * canFly is ignored here, while Minecraft uses it when it picks a spot to teleport to.
     */
    public FollowOwnerGoal(TamableAnimal tamable, double speedModifier, float startDistance, float stopDistance, boolean canFly) { this.tamable = tamable; this.speedModifier = speedModifier; this.startDistance = startDistance; this.stopDistance = stopDistance; setFlags(EnumSet.of(Flag.MOVE, Flag.LOOK)); }
    @Override public boolean m_8036_() {
        LivingEntity o = tamable.m_21826_();
        if (o == null || o instanceof Player p && p.m_5833_() || tamable.m_21825_() || tamable.m_20280_(o) < startDistance * startDistance) return false;
        owner = o;
        return true;
    }
    @Override public boolean canContinueToUse() { return owner != null && owner.m_6084_() && !tamable.m_21825_() && tamable.m_20280_(owner) > stopDistance * stopDistance; }
    @Override public void m_8041_() { owner = null; tamable.m_21573_().m_26573_(); }
    @Override public void m_8037_() {
        tamable.f_20885_ = BehaviorUtils.yawTo(tamable, owner.m_20182_());
        // Teleports exactly onto the owner, whereas Minecraft tries random nearby spots it judges
        // safe and may not teleport at all.
        if (tamable.m_20280_(owner) >= 144.0) tamable.m_7678_(owner.m_20185_(), owner.m_20186_(), owner.m_20189_(), tamable.m_146908_(), tamable.m_146909_());
        else tamable.m_21573_().moveTo(owner, speedModifier);
    }
}
