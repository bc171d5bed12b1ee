// Stand-in for Minecraft: a level run by the server.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.dimension.DimensionType;

public class ServerLevel extends Level {
    public static final BlockPos f_8562_ = new BlockPos(0, 64, 0);
    private final MinecraftServer server;
    public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension, Holder<DimensionType> type, int seaLevel) { super(dimension, type, false, seaLevel); this.server = server; server.addLevel(this); }
    @Override public MinecraftServer m_7654_() { return server; }
    public static void m_8617_(ServerLevel level) {
        BlockState floor = Blocks.f_50080_.m_49966_(), air = Blocks.f_50016_.m_49966_();
        for (int x = -2; x <= 2; x++) for (int z = -2; z <= 2; z++) for (int y = -1; y < 3; y++) level.m_46597_(f_8562_.offset(x, y, z), y == -1 ? floor : air);
    }
    /**
     * Sends nothing and counts every player in the level, unlike Minecraft, which counts only
     * players close enough to receive the particles.
     */
    public <T extends ParticleOptions> int m_8767_(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) { return m_6907_().size(); }
}
