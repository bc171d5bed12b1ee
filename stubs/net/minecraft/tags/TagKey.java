// Stand-in for Minecraft: a named tag of a registry; members come from the JSON tag files on the class path.
package net.minecraft.tags;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.*;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public final class TagKey<T> {
    private static final Map<String, Set<ResourceLocation>> LOADED = new HashMap<>();
    private final ResourceKey<? extends Registry<T>> registry;
    private final ResourceLocation location;
    private TagKey(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) { this.registry = registry; this.location = location; }
    public static <T> TagKey<T> m_203882_(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) { return new TagKey<>(registry, location); }

    @SuppressWarnings("unchecked")
    public boolean contains(T value) {
        IForgeRegistry<T> r = (IForgeRegistry<T>) ForgeRegistries.byKey(registry.m_135782_());
        ResourceLocation id = r == null ? null : r.getKey(value);
        return id != null && members(folder(registry.m_135782_().m_135815_()), location).contains(id);
    }

    private static String folder(String registry) { return switch (registry) { case "block", "item", "fluid", "entity_type", "game_event" -> registry + "s"; default -> registry; }; }

    private static Set<ResourceLocation> members(String folder, ResourceLocation tag) {
        String path = "data/" + tag.m_135827_() + "/tags/" + folder + "/" + tag.m_135815_() + ".json";
        Set<ResourceLocation> known = LOADED.get(path);
        if (known != null) return known;
        Set<ResourceLocation> out = new HashSet<>();
        LOADED.put(path, out);
        // Reads only the first file found at this path, unlike Minecraft, which merges that tag's
        // files from every data pack unless one sets replace.
        try (InputStream in = TagKey.class.getClassLoader().getResourceAsStream(path)) {
            if (in == null) return out;
            for (JsonElement e : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("values")) {
                String v = e.isJsonObject() ? e.getAsJsonObject().get("id").getAsString() : e.getAsString();
                if (v.startsWith("#")) out.addAll(members(folder, new ResourceLocation(v.substring(1)))); else out.add(new ResourceLocation(v));
            }
        } catch (java.io.IOException x) { throw new RuntimeException(x); }
        return out;
    }

    public boolean equals(Object o) { return o instanceof TagKey<?> t && t.registry.equals(registry) && t.location.equals(location); }
    public int hashCode() { return registry.hashCode() * 31 + location.hashCode(); }
}
