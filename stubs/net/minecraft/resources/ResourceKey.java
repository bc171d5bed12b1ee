// Stand-in for Minecraft: the key of an entry in a registry, or of a registry itself.
package net.minecraft.resources;

import net.minecraft.core.Registry;

public class ResourceKey<T> {
    private final ResourceLocation registry, location;
    private ResourceKey(ResourceLocation registry, ResourceLocation location) { this.registry = registry; this.location = location; }
    private static final java.util.Map<ResourceKey<?>, ResourceKey<?>> VALUES = new java.util.concurrent.ConcurrentHashMap<>();
    @SuppressWarnings("unchecked") private static <T> ResourceKey<T> intern(ResourceKey<T> key) { return (ResourceKey<T>) VALUES.computeIfAbsent(key, k -> k); }
    public static <T> ResourceKey<T> m_135785_(ResourceKey<? extends Registry<T>> registry, ResourceLocation id) { return intern(new ResourceKey<>(registry.location, id)); }
    public static <T> ResourceKey<Registry<T>> m_135788_(ResourceLocation id) { return intern(new ResourceKey<>(new ResourceLocation("root"), id)); }
    public ResourceLocation m_135782_() { return location; }
    public boolean equals(Object o) { return o instanceof ResourceKey<?> k && k.registry.equals(registry) && k.location.equals(location); }
    public int hashCode() { return 31 * registry.hashCode() + location.hashCode(); }
}
