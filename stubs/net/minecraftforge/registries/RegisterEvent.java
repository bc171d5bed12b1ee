// Stand-in for Forge: posted on the mod bus once for each registry, when it is filled.
package net.minecraftforge.registries;

import java.util.function.Consumer;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.Event;

public class RegisterEvent extends Event {
    private final IForgeRegistry<?> registry;
    private final String modid;
    public RegisterEvent(IForgeRegistry<?> registry, String modid) { this.registry = registry; this.modid = modid; }
    public ResourceKey<? extends Registry<?>> getRegistryKey() { return registry.getRegistryKey(); }
    public IForgeRegistry<?> getForgeRegistry() { return registry; }

    @SuppressWarnings("unchecked")
    public <T> void register(ResourceKey<? extends Registry<T>> key, Consumer<RegisterHelper<T>> consumer) {
        if (!key.equals(getRegistryKey())) return;
        IForgeRegistry<T> r = (IForgeRegistry<T>) registry;
        // Ids take the namespace given to the constructor, whereas Forge uses the namespace of the
        // mod currently loading.
        consumer.accept((name, value) -> r.register(new ResourceLocation(modid, name), value));
    }

    public interface RegisterHelper<T> { void register(String name, T value); }
}
