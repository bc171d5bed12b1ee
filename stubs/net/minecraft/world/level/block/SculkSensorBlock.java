// Stand-in for Minecraft: the sculk sensor; a game event within 8 blocks powers it for 40 ticks, giving signal 15 to the blocks beside it.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

public class SculkSensorBlock extends Block {
    private static final BooleanProperty POWERED = BlockStateProperties.f_61360_;
    public SculkSensorBlock(Properties properties) { super(properties); m_49959_(m_49966_().m_61124_(POWERED, false)); }
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) { builder.m_61104_(POWERED); }
    public int getSignal(BlockState state, BlockGetter level, BlockPos pos, Direction direction) { return state.m_61143_(POWERED) ? 15 : 0; }
    // An inactive sensor hears the event: powered now (its neighbours updated), unpowered 40 ticks later.
    public void hear(Level level, BlockPos pos, BlockState state) {
        if (state.m_61143_(POWERED)) return;
        level.m_46597_(pos, state.m_61124_(POWERED, true));
        level.m_186460_(pos, this, 40);
    }
    public void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) { level.m_46597_(pos, state.m_61124_(POWERED, false)); }
}
