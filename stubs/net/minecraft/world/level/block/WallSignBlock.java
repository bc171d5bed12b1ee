// Stand-in for Minecraft: a sign hanging on the side of a block.
package net.minecraft.world.level.block;

import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.WoodType;

public class WallSignBlock extends SignBlock {
    public static final DirectionProperty FACING = DirectionProperty.create("facing", d -> d.m_122434_().m_122479_());
    public WallSignBlock(Properties properties, WoodType type) { super(properties, type); }
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) { builder.m_61104_(FACING); }
    /**
     * Faces the clicked side with no support check; Minecraft tries each horizontal looking
     * direction, faces its opposite, and keeps the first the sign can survive on.
     */
    @Nullable public BlockState m_5573_(BlockPlaceContext context) { Direction face = context.m_43719_(); return face.m_122434_().m_122479_() ? m_49966_().m_61124_(FACING, face) : null; }
    public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) { return level.m_8055_(pos.m_121945_(state.m_61143_(FACING).m_122424_())).m_60734_().material().isSolid(); }
    public BlockState m_7417_(BlockState state, Direction dir, BlockState neighbor, LevelAccessor level, BlockPos pos, BlockPos neighborPos) { return dir == state.m_61143_(FACING).m_122424_() && !m_7898_(state, level, pos) ? Blocks.f_50016_.m_49966_() : state; }
}
