// Stand-in for Forge: a registry kept in insertion order; an id is registered once.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
    private final ResourceKey<Registry<V>> key;
    private final Map<ResourceLocation, V> byId = new LinkedHashMap<>();
    private final Map<V, ResourceLocation> byValue = new IdentityHashMap<>();
    public ForgeRegistry(ResourceKey<Registry<V>> key) { this.key = key; }
    public ResourceKey<Registry<V>> getRegistryKey() { return key; }
    public void register(String name, V value) { register(new ResourceLocation(name), value); }
    public void register(ResourceLocation id, V value) {
        if (byId.containsKey(id)) throw new IllegalStateException("duplicate id " + id + " in " + key.m_135782_());
        byId.put(id, value); byValue.put(value, id);
    }
    /**
     * An unknown id gives null here, unlike Forge, whose defaulted registries return their default
     * value.
     */
    public V getValue(ResourceLocation id) { return byId.get(id); }
    public ResourceLocation getKey(V value) { return byValue.get(value); }
    public Set<ResourceLocation> getKeys() { return Collections.unmodifiableSet(byId.keySet()); }
    public Collection<V> getValues() { return Collections.unmodifiableCollection(byId.values()); }
    public Iterator<V> iterator() { return getValues().iterator(); }
}
