// Stand-in for Minecraft: picks one of several behaviours by weight and runs it.
package net.minecraft.world.entity.ai.behavior;

import com.mojang.datafixers.util.Pair;
import java.util.*;
import javax.annotation.Nullable;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;

public class RunOne<E extends LivingEntity> extends Behavior<E> {
    private final List<Pair<? extends Behavior<? super E>, Integer>> options;
    @Nullable private Behavior<? super E> current;

    public RunOne(List<Pair<? extends Behavior<? super E>, Integer>> options) { super(Map.of()); this.options = options; }
    @Override protected void start(ServerLevel level, E entity, long time) {
        List<Pair<? extends Behavior<? super E>, Integer>> left = new ArrayList<>(options);
        current = null;
        while (current == null && !left.isEmpty()) {
            int total = left.stream().mapToInt(Pair::getSecond).sum(), r = total > 0 ? entity.m_217043_().m_188503_(total) : 0, i = 0;
            while (i < left.size() - 1 && (r -= left.get(i).getSecond()) >= 0) i++;
            Behavior<? super E> b = left.remove(i).getFirst();
            if (b.tryStart(level, entity, time)) current = b;
        }
    }
    @Override protected boolean canStillUse(ServerLevel level, E entity, long time) { return current != null && current.isRunning(); }
    @Override protected boolean timedOut(long time) { return false; }
    @Override protected void tick(ServerLevel level, E entity, long time) { current.tickOrStop(level, entity, time); }
    @Override protected void stop(ServerLevel level, E entity, long time) { if (current != null && current.isRunning()) current.doStop(level, entity, time); current = null; }
}
