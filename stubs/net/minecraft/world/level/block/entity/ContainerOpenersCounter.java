// Stand-in for Minecraft: counts the players who have a container open.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

/**
 * No game events are sent and no rechecks are scheduled, unlike Minecraft.
 */
public abstract class ContainerOpenersCounter {
    private int openCount;
    protected abstract void m_142292_(Level level, BlockPos pos, BlockState state);
    protected abstract void m_142289_(Level level, BlockPos pos, BlockState state);
    protected abstract void m_142148_(Level level, BlockPos pos, BlockState state, int oldCount, int newCount);
    protected abstract boolean m_142718_(Player player);
    public void m_155452_(Player player, Level level, BlockPos pos, BlockState state) { set(level, pos, state, openCount + 1); }
    public void m_155468_(Player player, Level level, BlockPos pos, BlockState state) { set(level, pos, state, Math.max(0, openCount - 1)); }
    /**
     * Counts matching players anywhere in the level; Minecraft counts only those near the
     * container.
     */
    public void m_155476_(Level level, BlockPos pos, BlockState state) { set(level, pos, state, (int) level.m_6907_().stream().filter(this::m_142718_).count()); }
    private void set(Level level, BlockPos pos, BlockState state, int count) {
        int old = openCount;
        if (old == count) return;
        openCount = count;
        if (old == 0) m_142292_(level, pos, state);
        if (count == 0) m_142289_(level, pos, state);
        m_142148_(level, pos, state, old, count);
    }
}
