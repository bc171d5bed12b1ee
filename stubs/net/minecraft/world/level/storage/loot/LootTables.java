// Stand-in for Minecraft: the server's loot tables, read from data/<ns>/loot_tables/<path>.json on the class path.
package net.minecraft.world.level.storage.loot;

import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.resources.ResourceLocation;

public class LootTables {
    private final Map<ResourceLocation, LootTable> tables = new HashMap<>();
    /**
     * Each table is read once, on first request, and then kept, with no data-pack reload as
     * Minecraft has.
     */
    public LootTable m_79217_(ResourceLocation id) { return tables.computeIfAbsent(id, LootTables::load); }
    private static LootTable load(ResourceLocation id) {
        String path = "data/" + id.m_135827_() + "/loot_tables/" + id.m_135815_() + ".json";
        try (InputStream in = LootTables.class.getClassLoader().getResourceAsStream(path)) {
            return in == null ? LootTable.f_79105_ : LootTable.fromJson(JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject());
        } catch (IOException e) { throw new RuntimeException("cannot read loot table " + path, e); }
    }
}
