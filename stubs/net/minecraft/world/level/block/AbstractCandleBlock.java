// Stand-in for Minecraft: a block holding lightable candles.
package net.minecraft.world.level.block;

import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractCandleBlock extends Block {
    public static final BooleanProperty f_151895_ = BlockStateProperties.f_61443_;
    protected AbstractCandleBlock(Properties properties) { super(properties); }
    protected abstract Iterable<Vec3> m_142199_(BlockState state);
    /**
     * Only the lit property is cleared here; Minecraft also spawns smoke, plays a sound and sends
     * a game event.
     */
    public static void m_151899_(@Nullable Player player, BlockState state, LevelAccessor level, BlockPos pos) { level.m_7731_(pos, state.m_61124_(f_151895_, false), 11); }
}
