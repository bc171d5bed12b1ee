// Stand-in for Minecraft: a loot table, pools of weighted item entries with counts. It reads no conditions: the one the
// mod ships, survives_explosion, always holds here, as nothing in the stand-in explodes.
package net.minecraft.world.level.storage.loot;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import it.unimi.dsi.fastutil.objects.ObjectArrayList;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class LootTable {
    public static final LootTable f_79105_ = new LootTable(List.of());
    private record Entry(ResourceLocation item, int weight, int[] count) {}
    private record Pool(int[] rolls, List<Entry> entries) {}
    private final List<Pool> pools;
    private LootTable(List<Pool> pools) { this.pools = pools; }

    public ObjectArrayList<ItemStack> m_230922_(LootContext context) {
        ObjectArrayList<ItemStack> out = new ObjectArrayList<>();
        RandomSource random = context.getRandom();
        for (Pool pool : pools) {
            int total = pool.entries.stream().mapToInt(Entry::weight).sum();
            for (int r = roll(pool.rolls, random); r > 0 && total > 0; r--) {
                int pick = random.m_188503_(total);
                for (Entry e : pool.entries) {
                    if ((pick -= e.weight) >= 0) continue;
                    // Entries whose type does not end in item, such as tag or nested loot_table
                    // entries, drop nothing here, while Minecraft draws items from them.
                    Item item = e.item == null ? null : ForgeRegistries.ITEMS.getValue(e.item);
                    int n = roll(e.count, random);
                    if (item != null && n > 0) out.add(new ItemStack(item, n));
                    break;
                }
            }
        }
        return out;
    }
    private static int roll(int[] range, RandomSource random) { return range[1] <= range[0] ? range[0] : range[0] + random.m_188503_(range[1] - range[0] + 1); }

    static LootTable fromJson(JsonObject json) {
        List<Pool> pools = new ArrayList<>();
        if (json.has("pools")) for (JsonElement p : json.getAsJsonArray("pools")) {
            JsonObject pool = p.getAsJsonObject();
            List<Entry> entries = new ArrayList<>();
            for (JsonElement x : pool.getAsJsonArray("entries")) {
                JsonObject e = x.getAsJsonObject();
                String type = e.has("type") ? e.get("type").getAsString() : "minecraft:item";
                ResourceLocation item = type.endsWith("item") ? new ResourceLocation(e.get("name").getAsString()) : null;
                int[] count = {1, 1};
                // Only set_count is applied; Minecraft also runs the other listed functions, such
                // as looting_enchant or set_nbt.
                if (e.has("functions")) for (JsonElement f : e.getAsJsonArray("functions"))
                    if (f.getAsJsonObject().get("function").getAsString().endsWith("set_count")) count = range(f.getAsJsonObject().get("count"));
                entries.add(new Entry(item, e.has("weight") ? e.get("weight").getAsInt() : 1, count));
            }
            // bonus_rolls is never read, so luck adds no rolls here as it does in Minecraft.
            pools.add(new Pool(pool.has("rolls") ? range(pool.get("rolls")) : new int[]{1, 1}, entries));
        }
        return new LootTable(pools);
    }
    private static int[] range(JsonElement n) {
        if (n.isJsonPrimitive()) return new int[]{(int) n.getAsFloat(), (int) n.getAsFloat()};
        JsonObject o = n.getAsJsonObject();
        if (o.has("value")) return range(o.get("value"));
        return new int[]{(int) o.get("min").getAsFloat(), (int) o.get("max").getAsFloat()};
    }
}
