// Stand-in for Minecraft: picks a nearby entity of a type as the one to interact with, and walks to it.
package net.minecraft.world.entity.ai.behavior;

import java.util.Map;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;
import net.minecraft.world.entity.ai.memory.MemoryStatus;

public class InteractWith<E extends LivingEntity, T extends LivingEntity> extends Behavior<E> {
    private final EntityType<?> type;
    private final int range, closeEnough;
    private final MemoryModuleType<T> memory;
    private final float speed;

    public InteractWith(EntityType<?> type, int range, MemoryModuleType<T> memory, float speed, int closeEnough) { super(Map.of(memory, MemoryStatus.VALUE_ABSENT)); this.type = type; this.range = range; this.memory = memory; this.speed = speed; this.closeEnough = closeEnough; }
    public static <E extends LivingEntity, T extends LivingEntity> InteractWith<E, T> m_23260_(EntityType<?> type, int range, MemoryModuleType<T> memory, float speed, int closeEnough) { return new InteractWith<>(type, range, memory, speed, closeEnough); }
    /**
     * Searches every living entity in range, seen or not; Minecraft chooses only among the
     * entities that the brain remembers as visible.
     */
    @Override protected boolean checkExtraStartConditions(ServerLevel level, E entity) { return BehaviorUtils.nearest(entity, range, e -> e.m_6095_() == type).isPresent(); }
    @SuppressWarnings("unchecked") @Override protected void start(ServerLevel level, E entity, long time) {
        BehaviorUtils.nearest(entity, range, e -> e.m_6095_() == type).ifPresent(t -> {
            entity.m_6274_().setMemory(memory, (T) t);
            entity.m_6274_().setMemory(MemoryModuleType.LOOK_TARGET, t);
            BehaviorUtils.setWalkTarget(entity, t.m_20182_(), speed, closeEnough);
        });
    }
}
