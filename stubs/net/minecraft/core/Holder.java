// Stand-in for Minecraft: a reference to a value, possibly registered.
package net.minecraft.core;

public interface Holder<T> {
    T m_203334_();
    static <T> Holder<T> m_205709_(T value) { return () -> value; }
    default boolean m_203565_(net.minecraft.resources.ResourceKey<T> key) { return false; }
    record Reference<T>(net.minecraft.resources.ResourceKey<T> key, T m_203334_) implements Holder<T> { public boolean m_203565_(net.minecraft.resources.ResourceKey<T> k) { return key.equals(k); } }
}
