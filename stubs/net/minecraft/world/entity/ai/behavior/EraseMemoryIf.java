// Stand-in for Minecraft: erases a memory once a test on the entity holds.
package net.minecraft.world.entity.ai.behavior;

import java.util.Map;
import java.util.function.Predicate;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;
import net.minecraft.world.entity.ai.memory.MemoryStatus;

public class EraseMemoryIf<E extends LivingEntity> extends Behavior<E> {
    private final Predicate<E> predicate;
    private final MemoryModuleType<?> memory;

    public EraseMemoryIf(Predicate<E> predicate, MemoryModuleType<?> memory) { super(Map.of(memory, MemoryStatus.VALUE_PRESENT)); this.predicate = predicate; this.memory = memory; }
    @Override protected boolean checkExtraStartConditions(ServerLevel level, E entity) { return predicate.test(entity); }
    @Override protected void start(ServerLevel level, E entity, long time) { entity.m_6274_().m_21936_(memory); }
}
