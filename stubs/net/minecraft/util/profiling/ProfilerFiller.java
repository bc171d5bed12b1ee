// Stand-in for Minecraft: the profiler's stack of named sections.
package net.minecraft.util.profiling;

import java.util.ArrayDeque;
import java.util.Deque;

public class ProfilerFiller {
    private final Deque<String> sections = new ArrayDeque<>();
    public void m_6180_(String name) { sections.push(name); }
    public void m_7238_() { if (sections.isEmpty()) throw new IllegalStateException("Profiler pop with no section open"); sections.pop(); }
}
