// Stand-in for Minecraft: keeps columns whose surface water is at most so deep.
package net.minecraft.world.level.levelgen.placement;

import java.util.stream.Stream;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.blockpredicates.BlockPredicate;

public record SurfaceWaterDepthFilter(int maxWaterDepth) implements PlacementModifier {
    public static SurfaceWaterDepthFilter m_191950_(int maxWaterDepth) { return new SurfaceWaterDepthFilter(maxWaterDepth); }
    public Stream<BlockPos> getPositions(Level level, RandomSource random, BlockPos pos) {
        int minY = level.m_141937_(), y = minY + level.m_141928_() - 1, depth = 0;
        while (y >= minY && level.m_8055_(new BlockPos(pos.m_123341_(), y, pos.m_123343_())).m_60795_()) y--;
        // Counts only the water under the top air, unlike Minecraft, which takes the gap between
        // its world-surface and ocean-floor heightmaps.
        while (y >= minY && BlockPredicate.isWater(level.m_8055_(new BlockPos(pos.m_123341_(), y, pos.m_123343_())))) { y--; depth++; }
        return depth <= maxWaterDepth ? Stream.of(pos) : Stream.empty();
    }
}
