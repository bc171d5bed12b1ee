// Stand-in for Minecraft: a block that drops experience from a range when mined.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.util.valueproviders.IntProvider;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockState;

public class DropExperienceBlock extends Block {
    private final IntProvider xpRange;
    public DropExperienceBlock(Properties properties) { this(properties, ConstantInt.m_146483_(0)); }
    public DropExperienceBlock(Properties properties, IntProvider xpRange) { super(properties); this.xpRange = xpRange; }
    public int getExpDrop(BlockState state, LevelReader level, RandomSource random, BlockPos pos, int fortune, int silkTouch) { return silkTouch == 0 ? xpRange.m_214085_(random) : 0; }
}
