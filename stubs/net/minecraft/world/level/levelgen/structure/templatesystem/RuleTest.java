// Stand-in for Minecraft: a test of a block state, used to choose what an ore replaces.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.state.BlockState;

public abstract class RuleTest {
    public abstract boolean test(BlockState state, RandomSource random);
}
