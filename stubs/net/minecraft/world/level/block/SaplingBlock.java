// Stand-in for Minecraft: a sapling that ripens in two stages and then grows its grower's tree; bone meal advances it.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.grower.AbstractTreeGrower;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class SaplingBlock extends BushBlock implements BonemealableBlock {
    private static final IntegerProperty STAGE = IntegerProperty.m_61631_("stage", 0, 1);
    private final AbstractTreeGrower treeGrower;
    public SaplingBlock(AbstractTreeGrower treeGrower, Properties properties) { super(properties); this.treeGrower = treeGrower; }
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) { builder.m_61104_(STAGE); }
    /**
     * Ignores light, unlike Minecraft, which grows saplings only with light level 9 or more above
     * them.
     */
    public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) { if (random.m_188503_(7) == 0) advanceTree(level, pos, state, random); }
    public boolean canGrow(BlockGetter level, BlockPos pos, BlockState state) { return true; }
    /**
     * Every bone meal advances the sapling, whereas Minecraft succeeds only 45% of the time.
     */
    public void grow(ServerLevel level, RandomSource random, BlockPos pos, BlockState state) { advanceTree(level, pos, state, random); }
    public void advanceTree(ServerLevel level, BlockPos pos, BlockState state, RandomSource random) { if (state.m_61143_(STAGE) == 0) level.m_7731_(pos, state.m_61124_(STAGE, 1), 4); else treeGrower.growTree(level, pos, state, random); }
}
