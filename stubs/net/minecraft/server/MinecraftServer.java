// Stand-in for Minecraft: the server, holding its levels by key and the settings they share.
package net.minecraft.server;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import javax.annotation.Nullable;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.profiling.ProfilerFiller;
import net.minecraft.world.Difficulty;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.loot.LootTables;

public class MinecraftServer {
    private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
    private final GameRules gameRules = new GameRules();
    private final LootTables lootTables = new LootTables();
    private final ProfilerFiller profiler = new ProfilerFiller();
    private Difficulty difficulty = Difficulty.NORMAL;
    private boolean netherEnabled = true;
    public void addLevel(ServerLevel level) { levels.put(level.m_46472_(), level); }
    @Nullable public ServerLevel m_129880_(ResourceKey<Level> key) { return levels.get(key); }
    public Collection<ServerLevel> getAllLevels() { return levels.values(); }
    /**
     * Always true in this stub, unlike Minecraft, where server settings can turn the Nether off.
     */
    public boolean m_7079_() { return netherEnabled; }
    public GameRules getGameRules() { return gameRules; }
    public Difficulty getDifficulty() { return difficulty; }
    public void setDifficulty(Difficulty d) { difficulty = d; }
    public LootTables m_129898_() { return lootTables; }
    public ProfilerFiller getProfiler() { return profiler; }
}
