// Stand-in for Minecraft: a fluid with a source form and a flowing form with levels; a scheduled tick lets it flow down, then sideways.
package net.minecraft.world.level.material;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public abstract class FlowingFluid extends Fluid {
    public static final BooleanProperty f_75947_ = BooleanProperty.create("falling");
    public static final IntegerProperty f_75948_ = IntegerProperty.m_61631_("level", 1, 8);

    protected void m_7180_(StateDefinition.Builder<Fluid, FluidState> builder) { builder.m_61104_(f_75947_); }
    public abstract Fluid m_5615_();
    public abstract Fluid m_5613_();
    public FluidState m_76068_(boolean falling) { return m_5613_().m_76145_().m_61124_(f_75947_, falling); }
    public FluidState m_75953_(int level, boolean falling) { return m_5615_().m_76145_().m_61124_(f_75948_, level).m_61124_(f_75947_, falling); }
    protected abstract boolean m_6760_();
    protected abstract void m_7456_(LevelAccessor level, BlockPos pos, BlockState state);
    protected abstract int m_6719_(LevelReader level);
    protected abstract int m_6713_(LevelReader level);
    protected static int m_76092_(FluidState state) { return state.m_76170_() ? 0 : 8 - Math.min(state.m_76186_(), 8) + (state.m_61143_(f_75947_) ? 8 : 0); }

    public void tick(Level level, BlockPos pos, FluidState state) {
        if (!state.m_76170_()) {
            FluidState next = newLiquid(level, pos);
            if (next.m_76178_()) { level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3); return; }
            if (!next.equals(state)) level.m_7731_(pos, next.m_76188_(), 3);
            state = next;
        }
        BlockPos below = pos.m_7495_();
        FluidState falling = m_75953_(8, true);
        // Falling ends the tick here; Minecraft also spreads sideways then if three or more
        // sources border the block.
        if (canFlowInto(level, below, Direction.DOWN, falling)) { flowInto(level, below, falling); return; }
        int amount = state.m_76186_() - m_6713_(level);
        // All four open sides get this level here; Minecraft spreads only toward the nearest drop
        // within slope distance.
        if (amount > 0) for (Direction d : Direction.Plane.HORIZONTAL) if (canFlowInto(level, pos.m_121945_(d), d, m_75953_(amount, false))) flowInto(level, pos.m_121945_(d), m_75953_(amount, false));
    }
    private FluidState newLiquid(Level level, BlockPos pos) {
        if (m_6212_(level.m_6425_(pos.m_7494_()).m_76152_())) return m_75953_(8, true);
        int best = 0, sources = 0;
        for (Direction d : Direction.Plane.HORIZONTAL) { FluidState n = level.m_6425_(pos.m_121945_(d)); if (m_6212_(n.m_76152_())) { if (n.m_76170_()) sources++; best = Math.max(best, n.m_76186_()); } }
        // Makes a source without checking below, unlike Minecraft, which also needs a solid block
        // or source beneath.
        if (sources >= 2 && m_6760_()) return m_76068_(false);
        return best - m_6713_(level) > 0 ? m_75953_(best - m_6713_(level), false) : Fluids.EMPTY.m_76145_();
    }
    private boolean canFlowInto(Level level, BlockPos pos, Direction direction, FluidState into) {
        BlockState target = level.m_8055_(pos);
        FluidState there = target.m_60819_();
        if (m_6212_(there.m_76152_())) return !there.m_76170_() && there.m_76186_() < into.m_76186_();
        if (!there.m_76178_()) return there.m_76152_().m_5486_(there, level, pos, this, direction);
        return !level.isOutsideBuildHeight(pos) && !target.m_60734_().material().isSolid();
    }
    private void flowInto(Level level, BlockPos pos, FluidState into) {
        BlockState target = level.m_8055_(pos);
        if (!target.m_60795_() && target.m_60819_().m_76178_()) m_7456_(level, pos, target);
        level.m_7731_(pos, into.m_76188_(), 3);
    }
}
