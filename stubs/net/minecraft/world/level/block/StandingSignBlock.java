// Stand-in for Minecraft: a sign standing on a block.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.WoodType;

public class StandingSignBlock extends SignBlock {
    public static final IntegerProperty ROTATION = IntegerProperty.m_61631_("rotation", 0, 15);
    public StandingSignBlock(Properties properties, WoodType type) { super(properties, type); }
    /**
     * No waterlogged state is registered, unlike Minecraft's standing sign.
     */
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) { builder.m_61104_(ROTATION); }
    /**
     * Without a player this gives rotation 0, while Minecraft takes the yaw as 0 and gets 8 (180 /
     * 22.5).
     */
    public BlockState m_5573_(BlockPlaceContext context) { return m_49966_().m_61124_(ROTATION, context.m_43723_() == null ? 0 : Math.floorMod(Math.round((context.m_43723_().m_146908_() + 180.0F) / 22.5F), 16)); }
    public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) { return level.m_8055_(pos.m_7495_()).m_60734_().material().isSolid(); }
    public BlockState m_7417_(BlockState state, Direction dir, BlockState neighbor, LevelAccessor level, BlockPos pos, BlockPos neighborPos) { return dir == Direction.DOWN && !m_7898_(state, level, pos) ? Blocks.f_50016_.m_49966_() : state; }
}
