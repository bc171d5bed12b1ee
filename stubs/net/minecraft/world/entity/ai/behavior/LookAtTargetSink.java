// Stand-in for Minecraft: turns the mob toward its look target while it has one.
package net.minecraft.world.entity.ai.behavior;

import java.util.Map;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;
import net.minecraft.world.entity.ai.memory.MemoryStatus;

public class LookAtTargetSink extends Behavior<Mob> {
    public LookAtTargetSink(int minDuration, int maxDuration) { super(Map.of(MemoryModuleType.LOOK_TARGET, MemoryStatus.VALUE_PRESENT), minDuration, maxDuration); }
    @Override protected boolean canStillUse(ServerLevel level, Mob mob, long time) { return mob.m_6274_().m_21952_(MemoryModuleType.LOOK_TARGET).filter(t -> t.m_6084_()).isPresent(); }
    /**
     * Sets the yaw field straight from yawTo; Minecraft's behaviour turns the mob through its look
     * control instead.
     */
    @Override protected void tick(ServerLevel level, Mob mob, long time) { mob.m_6274_().m_21952_(MemoryModuleType.LOOK_TARGET).ifPresent(t -> mob.f_20885_ = BehaviorUtils.yawTo(mob, t.m_20182_())); }
    @Override protected void stop(ServerLevel level, Mob mob, long time) { mob.m_6274_().m_21936_(MemoryModuleType.LOOK_TARGET); }
}
