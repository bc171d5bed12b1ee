// Stand-in for Minecraft: one client option, its value and the values a button cycles through.
package net.minecraft.client;

import java.util.List;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.network.chat.Component;

public class OptionInstance<T> {
    private final String caption;
    private final List<T> values;
    private T value;
    private OptionInstance(String caption, List<T> values, T initial) { this.caption = caption; this.values = values; this.value = initial; }
    public static OptionInstance<Boolean> m_231525_(String caption, boolean initial) { return new OptionInstance<>(caption, List.of(true, false), initial); }
    public T m_231551_() { return value; }
    /**
     * Stores any value unchecked and runs no change callback, unlike the game's option, which
     * checks it first.
     */
    public void set(T value) { this.value = value; }
    public AbstractWidget m_231507_(Options options, int x, int y, int width) { return new AbstractWidget(x, y, width, 20, Component.m_237115_(caption), () -> set(values.get((values.indexOf(value) + 1) % values.size()))); }
}
