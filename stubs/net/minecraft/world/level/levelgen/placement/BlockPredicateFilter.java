// Stand-in for Minecraft: keeps positions where a block test passes.
package net.minecraft.world.level.levelgen.placement;

import java.util.stream.Stream;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.blockpredicates.BlockPredicate;

public record BlockPredicateFilter(BlockPredicate predicate) implements PlacementModifier {
    public static BlockPredicateFilter m_191576_(BlockPredicate predicate) { return new BlockPredicateFilter(predicate); }
    public Stream<BlockPos> getPositions(Level level, RandomSource random, BlockPos pos) { return predicate.test(level, pos) ? Stream.of(pos) : Stream.empty(); }
}
