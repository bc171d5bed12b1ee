// Stand-in for Forge: a flowing fluid built from registry handles for its type, forms, block and bucket.
package net.minecraftforge.fluids;

import java.util.function.Supplier;
import javax.annotation.Nullable;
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
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;

public abstract class ForgeFlowingFluid extends FlowingFluid {
    private final Supplier<? extends FluidType> fluidType;
    private final Supplier<? extends Fluid> flowing, still;
    @Nullable private final Supplier<? extends LiquidBlock> block;
    @Nullable private final Supplier<? extends Item> bucket;
    private final boolean canConvertToSource;
    private final int slopeFindDistance, levelDecreasePerBlock, tickRate;
    private final float explosionResistance;

    protected ForgeFlowingFluid(Properties p) {
        fluidType = p.fluidType; still = p.still; flowing = p.flowing; block = p.block; bucket = p.bucket; canConvertToSource = p.canConvertToSource;
        slopeFindDistance = p.slopeFindDistance; levelDecreasePerBlock = p.levelDecreasePerBlock; tickRate = p.tickRate; explosionResistance = p.explosionResistance;
    }
    public FluidType getFluidType() { return fluidType.get(); }
    public Fluid m_5615_() { return flowing.get(); }
    public Fluid m_5613_() { return still.get(); }
    protected boolean m_6760_() { return canConvertToSource; }
    protected void m_7456_(LevelAccessor level, BlockPos pos, BlockState state) { Block.m_49892_(state, level, pos, state.m_155947_() ? level.m_7702_(pos) : null); }
    protected int m_6719_(LevelReader level) { return slopeFindDistance; }
    protected int m_6713_(LevelReader level) { return levelDecreasePerBlock; }
    /**
     * With no bucket this stub gives null, unlike Forge, which gives Items.AIR.
     */
    public Item m_6859_() { return bucket != null ? bucket.get() : null; }
    public boolean m_5486_(FluidState state, BlockGetter level, BlockPos pos, Fluid fluid, Direction direction) { return direction == Direction.DOWN && !m_6212_(fluid); }
    public int m_6718_(LevelReader level) { return tickRate; }
    protected float m_6752_() { return explosionResistance; }
    public BlockState m_5804_(FluidState state) { return block != null ? block.get().m_49966_().m_61124_(LiquidBlock.f_54688_, m_76092_(state)) : Blocks.f_50016_.m_49966_(); }
    public boolean m_6212_(Fluid fluid) { return fluid == still.get() || fluid == flowing.get(); }

    /**
     * Only block and bucket can be set here, so source conversion stays off and the other values
     * keep their defaults, while Forge's Properties also offers setters such as canMultiply,
     * tickRate and explosionResistance.
     */
    public static class Properties {
        private final Supplier<? extends FluidType> fluidType;
        private final Supplier<? extends Fluid> still, flowing;
        private Supplier<? extends LiquidBlock> block;
        private Supplier<? extends Item> bucket;
        private boolean canConvertToSource;
        private int slopeFindDistance = 4, levelDecreasePerBlock = 1, tickRate = 5;
        private float explosionResistance = 1.0F;
        public Properties(Supplier<? extends FluidType> fluidType, Supplier<? extends Fluid> still, Supplier<? extends Fluid> flowing) { this.fluidType = fluidType; this.still = still; this.flowing = flowing; }
        public Properties block(Supplier<? extends LiquidBlock> block) { this.block = block; return this; }
        public Properties bucket(Supplier<? extends Item> bucket) { this.bucket = bucket; return this; }
    }
}
