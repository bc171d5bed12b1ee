// Stand-in for Minecraft: walks toward what the mob is looking at.
package net.minecraft.world.entity.ai.behavior;

import java.util.Map;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;
import net.minecraft.world.entity.ai.memory.MemoryStatus;

public class SetWalkTargetFromLookTarget extends Behavior<LivingEntity> {
    private final float speed;
    private final int closeEnough;

    public SetWalkTargetFromLookTarget(float speed, int closeEnough) { super(Map.of(MemoryModuleType.LOOK_TARGET, MemoryStatus.VALUE_PRESENT, MemoryModuleType.f_26370_, MemoryStatus.VALUE_ABSENT)); this.speed = speed; this.closeEnough = closeEnough; }
    /**
     * Fixes the look target's position at start; Minecraft's walk target keeps tracking the
     * looked-at thing as it moves.
     */
    @Override protected void start(ServerLevel level, LivingEntity entity, long time) { BehaviorUtils.setWalkTarget(entity, entity.m_6274_().m_21952_(MemoryModuleType.LOOK_TARGET).get().m_20182_(), speed, closeEnough); }
}
