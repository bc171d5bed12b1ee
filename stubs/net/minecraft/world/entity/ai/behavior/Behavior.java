// Stand-in for Minecraft: a brain behaviour: memory needs, start, tick and stop, and how long it may run.
package net.minecraft.world.entity.ai.behavior;

import java.util.Map;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;
import net.minecraft.world.entity.ai.memory.MemoryStatus;

public abstract class Behavior<E extends LivingEntity> {
    protected final Map<MemoryModuleType<?>, MemoryStatus> entryCondition;
    private final int minDuration, maxDuration;
    private boolean running;
    private long endTime;

    public Behavior(Map<MemoryModuleType<?>, MemoryStatus> entryCondition) { this(entryCondition, 60); }
    public Behavior(Map<MemoryModuleType<?>, MemoryStatus> entryCondition, int duration) { this(entryCondition, duration, duration); }
    public Behavior(Map<MemoryModuleType<?>, MemoryStatus> entryCondition, int minDuration, int maxDuration) { this.entryCondition = entryCondition; this.minDuration = minDuration; this.maxDuration = maxDuration; }
    public boolean isRunning() { return running; }
    public boolean hasRequiredMemories(E entity) { return entryCondition.entrySet().stream().allMatch(c -> entity.m_6274_().checkMemory(c.getKey(), c.getValue())); }
    public final boolean tryStart(ServerLevel level, E entity, long time) {
        if (!hasRequiredMemories(entity) || !checkExtraStartConditions(level, entity)) return false;
        running = true;
        endTime = time + minDuration + (maxDuration > minDuration ? entity.m_217043_().m_188503_(maxDuration - minDuration + 1) : 0);
        start(level, entity, time);
        return true;
    }
    public final void tickOrStop(ServerLevel level, E entity, long time) { if (!timedOut(time) && canStillUse(level, entity, time)) tick(level, entity, time); else doStop(level, entity, time); }
    public final void doStop(ServerLevel level, E entity, long time) { running = false; stop(level, entity, time); }
    protected boolean checkExtraStartConditions(ServerLevel level, E entity) { return true; }
    protected void start(ServerLevel level, E entity, long time) {}
    protected void tick(ServerLevel level, E entity, long time) {}
    protected void stop(ServerLevel level, E entity, long time) {}
    protected boolean canStillUse(ServerLevel level, E entity, long time) { return false; }
    protected boolean timedOut(long time) { return time > endTime; }
}
