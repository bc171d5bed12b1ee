// Stand-in for Minecraft: picks the nearest entity of a type in range to look at and interact with.
package net.minecraft.world.entity.ai.behavior;

import java.util.Map;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;
import net.minecraft.world.entity.ai.memory.MemoryStatus;

public class SetLookAndInteract extends Behavior<LivingEntity> {
    private final EntityType<?> type;
    private final int range;

    public SetLookAndInteract(EntityType<?> type, int range) { super(Map.of(MemoryModuleType.f_26374_, MemoryStatus.VALUE_ABSENT)); this.type = type; this.range = range; }
    /**
     * Considers all entities in range, seen or not; Minecraft picks only from entities that the
     * brain remembers as visible.
     */
    @Override protected boolean checkExtraStartConditions(ServerLevel level, LivingEntity entity) { return BehaviorUtils.nearest(entity, range, e -> e.m_6095_() == type).isPresent(); }
    @Override protected void start(ServerLevel level, LivingEntity entity, long time) {
        BehaviorUtils.nearest(entity, range, e -> e.m_6095_() == type).ifPresent(t -> { entity.m_6274_().setMemory(MemoryModuleType.f_26374_, t); entity.m_6274_().setMemory(MemoryModuleType.LOOK_TARGET, t); });
    }
}
