// Stand-in for Minecraft: a mob's goals by priority; each tick stops, starts and ticks them.
package net.minecraft.world.entity.ai.goal;

import java.util.*;

public class GoalSelector {
    private static final class Entry { final int priority; final Goal goal; boolean running; Entry(int p, Goal g) { priority = p; goal = g; } }
    private final List<Entry> goals = new ArrayList<>();
    private int tickCount;

    public void m_25352_(int priority, Goal goal) { goals.add(new Entry(priority, goal)); goals.sort(Comparator.comparingInt(e -> e.priority)); }
    private boolean canTake(Entry entry) {
        for (Entry e : goals) if (e != entry && e.running && !Collections.disjoint(e.goal.getFlags(), entry.goal.getFlags()) && (e.priority <= entry.priority || !e.goal.isInterruptable())) return false;
        return true;
    }
    /**
     * Stops and starts goals on every call and halves only the goal ticking, while Minecraft's
     * mobs re-check stops and starts only every other tick.
     */
    public void tick() {
        tickCount++;
        for (Entry e : goals) if (e.running && !e.goal.canContinueToUse()) { e.running = false; e.goal.m_8041_(); }
        for (Entry e : goals) if (!e.running && canTake(e) && e.goal.m_8036_()) {
            for (Entry o : goals) if (o.running && !Collections.disjoint(o.goal.getFlags(), e.goal.getFlags())) { o.running = false; o.goal.m_8041_(); }
            e.running = true;
            e.goal.m_8056_();
        }
        for (Entry e : goals) if (e.running && (e.goal.m_183429_() || tickCount % 2 == 0)) e.goal.m_8037_();
    }
}
