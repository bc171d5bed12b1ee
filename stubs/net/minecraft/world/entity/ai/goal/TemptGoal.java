// Stand-in for Minecraft: follows and watches a nearby player holding a tempting item.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;
import javax.annotation.Nullable;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.behavior.BehaviorUtils;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.crafting.Ingredient;

public class TemptGoal extends Goal {
    protected final PathfinderMob mob;
    private final double speedModifier;
    private final Ingredient items;
    @Nullable protected Player player;

    /**
     * canScare is ignored, so a fast-moving player never scares the mob off as in Minecraft.
     */
    public TemptGoal(PathfinderMob mob, double speedModifier, Ingredient items, boolean canScare) { this.mob = mob; this.speedModifier = speedModifier; this.items = items; setFlags(EnumSet.of(Flag.MOVE, Flag.LOOK)); }
    @Override public boolean m_8036_() {
        player = BehaviorUtils.nearest(mob, Player.class, 10.0, p -> !p.m_5833_() && (items.test(p.m_21205_()) || items.test(p.m_21206_()))).orElse(null);
        return player != null;
    }
    /**
     * Unlike Minecraft, there is no calm-down wait before the goal can start again.
     */
    @Override public void m_8041_() { player = null; mob.m_21573_().m_26573_(); }
    @Override public void m_8037_() {
        mob.f_20885_ = BehaviorUtils.yawTo(mob, player.m_20182_());
        if (mob.m_20280_(player) < 6.25) mob.m_21573_().m_26573_(); else mob.m_21573_().moveTo(player, speedModifier);
    }
}
