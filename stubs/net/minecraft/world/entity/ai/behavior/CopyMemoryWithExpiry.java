// Stand-in for Minecraft: copies one memory into another for a random time while a test holds.
package net.minecraft.world.entity.ai.behavior;

import java.util.Map;
import java.util.function.Predicate;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;
import net.minecraft.world.entity.ai.memory.MemoryStatus;

public class CopyMemoryWithExpiry<E extends Mob, T> extends Behavior<E> {
    private final Predicate<E> predicate;
    private final MemoryModuleType<? extends T> from;
    private final MemoryModuleType<T> to;
    private final UniformInt duration;

    public CopyMemoryWithExpiry(Predicate<E> predicate, MemoryModuleType<? extends T> from, MemoryModuleType<T> to, UniformInt duration) {
        super(Map.of(from, MemoryStatus.VALUE_PRESENT, to, MemoryStatus.VALUE_ABSENT));
        this.predicate = predicate; this.from = from; this.to = to; this.duration = duration;
    }
    @Override protected boolean checkExtraStartConditions(ServerLevel level, E entity) { return predicate.test(entity); }
    @Override protected void start(ServerLevel level, E entity, long time) { entity.m_6274_().m_21882_(to, entity.m_6274_().m_21952_(from).get(), duration.m_214085_(entity.m_217043_())); }
}
