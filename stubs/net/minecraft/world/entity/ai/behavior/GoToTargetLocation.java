// Stand-in for Minecraft: walks toward a block position held in a memory.
package net.minecraft.world.entity.ai.behavior;

import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;
import net.minecraft.world.entity.ai.memory.MemoryStatus;
import net.minecraft.world.phys.Vec3;

public class GoToTargetLocation<E extends Mob> extends Behavior<E> {
    private final MemoryModuleType<BlockPos> memory;
    private final int closeEnough;
    private final float speed;

    public GoToTargetLocation(MemoryModuleType<BlockPos> memory, int closeEnough, float speed) { super(Map.of(memory, MemoryStatus.VALUE_PRESENT, MemoryModuleType.f_26370_, MemoryStatus.VALUE_ABSENT)); this.memory = memory; this.closeEnough = closeEnough; this.speed = speed; }
    /**
     * Aims at the block itself, even when the mob is already near it; Minecraft does nothing
     * within range and otherwise aims at a random spot near the block.
     */
    @Override protected void start(ServerLevel level, E entity, long time) { BehaviorUtils.setWalkTarget(entity, Vec3.m_82539_(entity.m_6274_().m_21952_(memory).get()), speed, closeEnough); }
}
