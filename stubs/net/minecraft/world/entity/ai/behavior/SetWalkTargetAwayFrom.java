// Stand-in for Minecraft: walks away from a position or entity held in a memory while it is near.
package net.minecraft.world.entity.ai.behavior;

import java.util.Map;
import java.util.function.Function;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;
import net.minecraft.world.entity.ai.memory.MemoryStatus;
import net.minecraft.world.phys.Vec3;

public class SetWalkTargetAwayFrom<T> extends Behavior<PathfinderMob> {
    private final MemoryModuleType<T> memory;
    private final float speed;
    private final int desiredDistance;
    private final boolean overrideWalkTarget;
    private final Function<T, Vec3> toPosition;

    private SetWalkTargetAwayFrom(MemoryModuleType<T> memory, float speed, int desiredDistance, boolean overrideWalkTarget, Function<T, Vec3> toPosition) { super(Map.of(memory, MemoryStatus.VALUE_PRESENT)); this.memory = memory; this.speed = speed; this.desiredDistance = desiredDistance; this.overrideWalkTarget = overrideWalkTarget; this.toPosition = toPosition; }
    public static SetWalkTargetAwayFrom<BlockPos> m_24012_(MemoryModuleType<BlockPos> memory, float speed, int desiredDistance, boolean overrideWalkTarget) { return new SetWalkTargetAwayFrom<>(memory, speed, desiredDistance, overrideWalkTarget, Vec3::m_82539_); }
    @SuppressWarnings("unchecked") public static SetWalkTargetAwayFrom<Entity> m_24019_(MemoryModuleType<? extends Entity> memory, float speed, int desiredDistance, boolean overrideWalkTarget) { return new SetWalkTargetAwayFrom<>((MemoryModuleType<Entity>) memory, speed, desiredDistance, overrideWalkTarget, Entity::m_20182_); }
    private Vec3 threat(PathfinderMob mob) { return toPosition.apply(mob.m_6274_().m_21952_(memory).get()); }
    @Override protected boolean checkExtraStartConditions(ServerLevel level, PathfinderMob mob) { return (overrideWalkTarget || !mob.m_6274_().m_21874_(MemoryModuleType.f_26370_)) && mob.m_20182_().distanceToSqr(threat(mob)) < (double) desiredDistance * desiredDistance; }
    /**
     * Walks straight out along the level line from the threat, exactly desiredDistance blocks,
     * with no check of the ground there; Minecraft tries random land positions away from the
     * threat instead.
     */
    @Override protected void start(ServerLevel level, PathfinderMob mob, long time) {
        Vec3 away = mob.m_20182_().m_82546_(threat(mob)).m_82542_(1.0, 0.0, 1.0).m_82541_();
        BehaviorUtils.setWalkTarget(mob, mob.m_20182_().m_82549_(away.m_82490_(desiredDistance)), speed, 0);
    }
}
