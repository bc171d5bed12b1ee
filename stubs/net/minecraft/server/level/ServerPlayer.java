// Stand-in for Minecraft: a player on the server, with stats and a respawn point.
package net.minecraft.server.level;

import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.stats.Stat;
import net.minecraft.stats.StatsCounter;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
    private final StatsCounter stats = new StatsCounter();
    @Nullable private BlockPos respawnPosition;
    private float respawnAngle;

    public ServerPlayer(ServerLevel level, BlockPos pos, float yRot) { super(level, pos, yRot); }
    public StatsCounter m_8951_() { return stats; }
    @Override public void m_36246_(Stat<?> stat) { stats.add(stat, 1); }
    @Nullable public BlockPos m_8961_() { return respawnPosition; }
    public float m_8962_() { return respawnAngle; }
    public void setRespawnPosition(@Nullable BlockPos pos, float angle) { respawnPosition = pos; respawnAngle = angle; }
}
