// Stand-in for Minecraft: walks from a position in a direction, through allowed blocks, to the first target block.
package net.minecraft.world.level.levelgen.placement;

import java.util.stream.Stream;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.blockpredicates.BlockPredicate;

public record EnvironmentScanPlacement(Direction direction, BlockPredicate target, BlockPredicate allowed, int maxSteps) implements PlacementModifier {
    public static EnvironmentScanPlacement m_191657_(Direction direction, BlockPredicate target, BlockPredicate allowed, int maxSteps) { return new EnvironmentScanPlacement(direction, target, allowed, maxSteps); }
    public Stream<BlockPos> getPositions(Level level, RandomSource random, BlockPos pos) {
        if (!allowed.test(level, pos)) return Stream.empty();
        int minY = level.m_141937_(), maxY = minY + level.m_141928_() - 1;
        for (int i = 0; i < maxSteps; i++) {
            if (target.test(level, pos)) return Stream.of(pos);
            pos = pos.m_121945_(direction);
            if (pos.m_123342_() < minY || pos.m_123342_() > maxY) return Stream.empty();
            if (!allowed.test(level, pos)) break;
        }
        return target.test(level, pos) ? Stream.of(pos) : Stream.empty();
    }
}
