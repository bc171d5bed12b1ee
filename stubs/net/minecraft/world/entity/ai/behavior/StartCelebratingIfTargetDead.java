// Stand-in for Minecraft: once the attack target has died, celebrates where it fell for a while, dancing if a test holds.
package net.minecraft.world.entity.ai.behavior;

import java.util.Map;
import java.util.function.BiPredicate;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;
import net.minecraft.world.entity.ai.memory.MemoryStatus;

public class StartCelebratingIfTargetDead extends Behavior<LivingEntity> {
    private final int duration;
    private final BiPredicate<LivingEntity, LivingEntity> dancePredicate;

    public StartCelebratingIfTargetDead(int duration, BiPredicate<LivingEntity, LivingEntity> dancePredicate) { super(Map.of(MemoryModuleType.f_26372_, MemoryStatus.VALUE_PRESENT, MemoryModuleType.f_26341_, MemoryStatus.VALUE_ABSENT)); this.duration = duration; this.dancePredicate = dancePredicate; }
    @Override protected boolean checkExtraStartConditions(ServerLevel level, LivingEntity entity) { return entity.m_6274_().m_21952_(MemoryModuleType.f_26372_).get().m_21224_(); }
    /**
     * Keeps the attack target and anger memories; Minecraft erases both here unless the target was
     * a player and the forgive-dead-players rule is off.
     */
    @Override protected void start(ServerLevel level, LivingEntity entity, long time) {
        LivingEntity target = entity.m_6274_().m_21952_(MemoryModuleType.f_26372_).get();
        entity.m_6274_().m_21882_(MemoryModuleType.f_26341_, target.m_20183_(), duration);
        if (dancePredicate.test(entity, target)) entity.m_6274_().m_21882_(MemoryModuleType.f_26342_, true, duration);
    }
}
