// Stand-in for Minecraft: read and write access to a level, with its ticks, events and settings.
package net.minecraft.world.level;

import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.ticks.TickPriority;

public interface LevelAccessor extends LevelReader {
    boolean m_7731_(BlockPos pos, BlockState state, int flags);
    void m_186464_(BlockPos pos, Block block, int delay, TickPriority priority);
    default void m_186460_(BlockPos pos, Block block, int delay) { m_186464_(pos, block, delay, TickPriority.NORMAL); }
    void m_186469_(BlockPos pos, Fluid fluid, int delay);
    void m_5898_(@Nullable Player player, int type, BlockPos pos, int data);
    default void m_46796_(int type, BlockPos pos, int data) { m_5898_(null, type, pos, data); }
    void m_220407_(GameEvent event, BlockPos pos, GameEvent.Context context);
    default void m_142346_(@Nullable Entity entity, GameEvent event, BlockPos pos) { m_220407_(event, pos, GameEvent.Context.m_223719_(entity, null)); }
    Difficulty m_46791_();
}
