// Stand-in for Minecraft: a value worked out the first time it is asked for.
package net.minecraft.util;

import java.util.function.Supplier;

public class LazyLoadedValue<T> {
    private Supplier<T> factory;
    private T value;
    public LazyLoadedValue(Supplier<T> factory) { this.factory = factory; }
    public T m_13971_() { if (factory != null) { value = factory.get(); factory = null; } return value; }
}
