// Stand-in for Minecraft: keeps a position with a chance of one in a given number.
package net.minecraft.world.level.levelgen.placement;

import java.util.stream.Stream;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;

public record RarityFilter(int chance) implements PlacementModifier {
    public static RarityFilter m_191900_(int chance) { return new RarityFilter(chance); }
    public Stream<BlockPos> getPositions(Level level, RandomSource random, BlockPos pos) { return random.m_188501_() < 1.0F / chance ? Stream.of(pos) : Stream.empty(); }
}
