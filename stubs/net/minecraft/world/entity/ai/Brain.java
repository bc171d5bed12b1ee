// Stand-in for Minecraft: a mob's brain: memories that expire, activities and the behaviours of each.
package net.minecraft.world.entity.ai;

import com.google.common.collect.ImmutableList;
import java.util.*;
import javax.annotation.Nullable;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.behavior.Behavior;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;
import net.minecraft.world.entity.ai.memory.MemoryStatus;
import net.minecraft.world.entity.schedule.Activity;

public class Brain<E extends LivingEntity> {
    private static final class Memory { final Object value; long ttl; Memory(Object v, long t) { value = v; ttl = t; } }
    private record Entry<E extends LivingEntity>(int priority, Activity activity, Behavior<? super E> behaviour) {}
    private final Map<MemoryModuleType<?>, Memory> memories = new HashMap<>();
    private final List<Entry<E>> behaviours = new ArrayList<>();
    private final Map<Activity, Set<MemoryModuleType<?>>> requiredMemories = new HashMap<>();
    private final Set<Activity> active = new LinkedHashSet<>();
    private Set<Activity> core = new HashSet<>();
    private Activity defaultActivity = Activity.f_37979_;
    @Nullable private final Set<MemoryModuleType<?>> known;

    public Brain() { known = null; } // keeps every memory
    private Brain(Collection<? extends MemoryModuleType<?>> memories) { known = new HashSet<>(memories); }
    /**
     * Ignores the sensors, unlike Minecraft, whose brain ticks them to fill memories, so memories
     * change here only through the setters.
     */
    public static <E extends LivingEntity> Provider<E> m_21923_(Collection<? extends MemoryModuleType<?>> memories, Collection<?> sensors) { return new Provider<>(memories); }
    public record Provider<E extends LivingEntity>(Collection<? extends MemoryModuleType<?>> memories) { public Brain<E> makeBrain() { return new Brain<>(memories); } }

    public boolean m_21874_(MemoryModuleType<?> type) { return memories.containsKey(type); }
    @SuppressWarnings("unchecked") public <U> Optional<U> m_21952_(MemoryModuleType<U> type) { Memory m = memories.get(type); return m == null ? Optional.empty() : Optional.of((U) m.value); }
    public <U> boolean m_21938_(MemoryModuleType<U> type, U value) { return m_21952_(type).filter(v -> v.equals(value)).isPresent(); }
    public <U> void setMemory(MemoryModuleType<U> type, @Nullable U value) { m_21882_(type, value, Long.MAX_VALUE); }
    public <U> void m_21882_(MemoryModuleType<U> type, @Nullable U value, long ttl) { if (known != null && !known.contains(type)) return; if (value == null) memories.remove(type); else memories.put(type, new Memory(value, ttl)); }
    public <U> void m_21936_(MemoryModuleType<U> type) { memories.remove(type); }
    public boolean checkMemory(MemoryModuleType<?> type, MemoryStatus status) { return status == MemoryStatus.REGISTERED ? known == null || known.contains(type) : m_21874_(type) == (status == MemoryStatus.VALUE_PRESENT); }

    public void m_21930_(Set<Activity> activities) { core = new HashSet<>(activities); }
    public void m_21944_(Activity activity) { defaultActivity = activity; }
    public void m_21962_() { setActive(defaultActivity); }
    public void m_21891_(Activity activity, int priorityStart, ImmutableList<? extends Behavior<? super E>> list) { m_21895_(activity, priorityStart, list, null); }
    public void m_21895_(Activity activity, int priorityStart, ImmutableList<? extends Behavior<? super E>> list, @Nullable MemoryModuleType<?> required) {
        int p = priorityStart;
        for (Behavior<? super E> b : list) behaviours.add(new Entry<>(p++, activity, b));
        behaviours.sort(Comparator.comparingInt(Entry::priority));
        Set<MemoryModuleType<?>> req = requiredMemories.computeIfAbsent(activity, a -> new HashSet<>());
        if (required != null) req.add(required);
    }
    public boolean canRun(Activity activity) { return requiredMemories.getOrDefault(activity, Set.of()).stream().allMatch(this::m_21874_); }
    public void m_21926_(List<Activity> activities) { for (Activity a : activities) if (canRun(a)) { setActive(a); return; } }
    public void setActive(Activity activity) { if (!m_21954_(activity)) { active.clear(); active.addAll(core); active.add(activity); } }
    public Optional<Activity> m_21968_() { return active.stream().filter(a -> !core.contains(a)).findFirst(); }
    public boolean m_21954_(Activity activity) { return active.contains(activity); }

    @SuppressWarnings("unchecked") public void tick(ServerLevel level, LivingEntity living) {
        E entity = (E) living;
        memories.values().removeIf(m -> m.ttl != Long.MAX_VALUE && --m.ttl <= 0);
        long time = level.m_46467_();
        for (Entry<E> e : behaviours) {
            Behavior<? super E> b = e.behaviour();
            if (!m_21954_(e.activity())) { if (b.isRunning()) b.doStop(level, entity, time); }
            else if (b.isRunning()) b.tickOrStop(level, entity, time);
            else b.tryStart(level, entity, time);
        }
    }
}
