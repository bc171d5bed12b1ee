// Stand-in for Minecraft: makes the nearest matching entity in range the look target.
package net.minecraft.world.entity.ai.behavior;

import java.util.Map;
import java.util.function.Predicate;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;

public class SetEntityLookTarget extends Behavior<LivingEntity> {
    private final Predicate<LivingEntity> predicate;
    private final float maxDist;

    /**
     * With an empty entry map, this can replace a look target that is already set; Minecraft
     * requires that none be set, and it picks only among remembered visible entities.
     */
    public SetEntityLookTarget(Predicate<LivingEntity> predicate, float maxDist) { super(Map.of()); this.predicate = predicate; this.maxDist = maxDist; }
    public SetEntityLookTarget(EntityType<?> type, float maxDist) { this(e -> e.m_6095_() == type, maxDist); }
    public SetEntityLookTarget(float maxDist) { this(e -> true, maxDist); }
    @Override protected boolean checkExtraStartConditions(ServerLevel level, LivingEntity entity) { return BehaviorUtils.nearest(entity, maxDist, predicate).isPresent(); }
    @Override protected void start(ServerLevel level, LivingEntity entity, long time) { BehaviorUtils.nearest(entity, maxDist, predicate).ifPresent(t -> entity.m_6274_().setMemory(MemoryModuleType.LOOK_TARGET, t)); }
}
