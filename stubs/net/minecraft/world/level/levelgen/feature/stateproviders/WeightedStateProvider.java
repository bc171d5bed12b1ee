// Stand-in for Minecraft: gives block states drawn from a weighted list.
package net.minecraft.world.level.levelgen.feature.stateproviders;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.util.random.SimpleWeightedRandomList;
import net.minecraft.world.level.block.state.BlockState;

public record WeightedStateProvider(SimpleWeightedRandomList<BlockState> weightedList) implements BlockStateProvider {
    public WeightedStateProvider { if (weightedList.entries().isEmpty()) throw new IllegalArgumentException("empty weighted list"); }
    public BlockState getState(RandomSource random, BlockPos pos) { return weightedList.getRandomValue(random).orElseThrow(); }
}
