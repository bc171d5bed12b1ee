// Stand-in for Minecraft: the vanilla fluids the mod names (plus empty and flowing water).
package net.minecraft.world.level.material;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraftforge.registries.ForgeRegistries;

public class Fluids {
    public static final Fluid EMPTY = reg("empty", new Fluid() {
        // Null here, unlike Minecraft, whose empty fluid gives the air item.
        public Item m_6859_() { return null; }
        public boolean m_5486_(FluidState s, BlockGetter l, BlockPos p, Fluid f, Direction d) { return true; }
        public int m_6718_(LevelReader level) { return 0; }
        protected float m_6752_() { return 0.0F; }
        public BlockState m_5804_(FluidState state) { return Blocks.f_50016_.m_49966_(); }
        public boolean m_7444_(FluidState state) { return false; }
        public int m_7430_(FluidState state) { return 0; }
    });
    public static final FlowingFluid FLOWING_WATER = reg("flowing_water", new Water(false) {
        protected void m_7180_(StateDefinition.Builder<Fluid, FluidState> builder) { super.m_7180_(builder); builder.m_61104_(f_75948_); }
    });
    public static final FlowingFluid f_76193_ = reg("water", new Water(true));

    private static <T extends Fluid> T reg(String name, T fluid) { ForgeRegistries.FLUIDS.register(name, fluid); return fluid; }

    private static class Water extends FlowingFluid {
        private final boolean source;
        Water(boolean source) { this.source = source; }
        public Fluid m_5615_() { return FLOWING_WATER; }
        public Fluid m_5613_() { return f_76193_; }
        /**
         * Null here, unlike Minecraft's water bucket; the pickup sound, drip particle and ambient
         * effects also keep Fluid's empty defaults.
         */
        public Item m_6859_() { return null; }
        public boolean m_6212_(Fluid fluid) { return fluid == f_76193_ || fluid == FLOWING_WATER; }
        public boolean m_5486_(FluidState s, BlockGetter l, BlockPos p, Fluid f, Direction d) { return d == Direction.DOWN && !m_6212_(f); }
        public int m_6718_(LevelReader level) { return 5; }
        protected float m_6752_() { return 100.0F; }
        public BlockState m_5804_(FluidState state) { return Blocks.WATER.m_49966_().m_61124_(LiquidBlock.f_54688_, m_76092_(state)); }
        public boolean m_7444_(FluidState state) { return source; }
        public int m_7430_(FluidState state) { return source ? 8 : state.m_61143_(f_75948_); }
        protected boolean m_6760_() { return true; }
        /**
         * Passes no block entity here, while Minecraft passes the block's own when it has one.
         */
        protected void m_7456_(LevelAccessor level, BlockPos pos, BlockState state) { Block.m_49892_(state, level, pos, null); }
        protected int m_6719_(LevelReader level) { return 4; }
        protected int m_6713_(LevelReader level) { return 1; }
    }
}
