// Stand-in for Minecraft: walks to the walk target, following it when it changes, and drops the target once reached.
package net.minecraft.world.entity.ai.behavior;

import java.util.Map;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;
import net.minecraft.world.entity.ai.memory.MemoryStatus;
import net.minecraft.world.entity.ai.memory.WalkTarget;

public class MoveToTargetSink extends Behavior<Mob> {
    public MoveToTargetSink() { super(Map.of(MemoryModuleType.f_26370_, MemoryStatus.VALUE_PRESENT), 150, 250); }
    @Override protected void start(ServerLevel level, Mob mob, long time) { WalkTarget w = mob.m_6274_().m_21952_(MemoryModuleType.f_26370_).get(); mob.m_21573_().moveTo(w.target().f_82479_, w.target().f_82480_, w.target().f_82481_, w.speed()); }
    @Override protected boolean canStillUse(ServerLevel level, Mob mob, long time) { return mob.m_6274_().m_21874_(MemoryModuleType.f_26370_); }
    @Override protected void tick(ServerLevel level, Mob mob, long time) {
        WalkTarget w = mob.m_6274_().m_21952_(MemoryModuleType.f_26370_).get();
        // Counts the target as reached within closeEnough + 1 blocks of straight-line distance;
        // Minecraft uses Manhattan block distance up to closeEnough.
        if (mob.m_20182_().distanceToSqr(w.target()) <= (w.closeEnough() + 1.0) * (w.closeEnough() + 1.0)) mob.m_6274_().m_21936_(MemoryModuleType.f_26370_);
        else mob.m_21573_().moveTo(w.target().f_82479_, w.target().f_82480_, w.target().f_82481_, w.speed());
    }
    @Override protected void stop(ServerLevel level, Mob mob, long time) { mob.m_21573_().m_26573_(); }
}
