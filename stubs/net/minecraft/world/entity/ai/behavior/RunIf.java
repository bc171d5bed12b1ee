// Stand-in for Minecraft: runs a behaviour only while a test on the entity holds.
package net.minecraft.world.entity.ai.behavior;

import java.util.Map;
import java.util.function.Predicate;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;

public class RunIf<E extends LivingEntity> extends Behavior<E> {
    private final Predicate<E> predicate;
    private final Behavior<? super E> wrapped;
    private final boolean checkWhileRunning;

    public RunIf(Predicate<E> predicate, Behavior<? super E> wrapped) { this(predicate, wrapped, false); }
    public RunIf(Predicate<E> predicate, Behavior<? super E> wrapped, boolean checkWhileRunning) { super(Map.of()); this.predicate = predicate; this.wrapped = wrapped; this.checkWhileRunning = checkWhileRunning; }
    @Override protected boolean checkExtraStartConditions(ServerLevel level, E entity) { return predicate.test(entity) && wrapped.hasRequiredMemories(entity) && wrapped.checkExtraStartConditions(level, entity); }
    @Override protected void start(ServerLevel level, E entity, long time) { wrapped.tryStart(level, entity, time); }
    /**
     * With checkWhileRunning false this runs while the wrapped behaviour does; Minecraft's returns
     * false then, stopping after start.
     */
    @Override protected boolean canStillUse(ServerLevel level, E entity, long time) { return wrapped.isRunning() && (!checkWhileRunning || predicate.test(entity)); }
    @Override protected boolean timedOut(long time) { return false; }
    @Override protected void tick(ServerLevel level, E entity, long time) { wrapped.tickOrStop(level, entity, time); }
    @Override protected void stop(ServerLevel level, E entity, long time) { if (wrapped.isRunning()) wrapped.doStop(level, entity, time); }
}
