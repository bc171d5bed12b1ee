// Stand-in for Minecraft: a fluid with a source form and a flowing form with levels.
package net.minecraft.world.level.material;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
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
}
