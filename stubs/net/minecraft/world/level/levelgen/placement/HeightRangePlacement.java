// Stand-in for Minecraft: gives a position a height between two anchors, evenly or peaked in the middle.
package net.minecraft.world.level.levelgen.placement;

import java.util.stream.Stream;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.VerticalAnchor;

public record HeightRangePlacement(VerticalAnchor bottom, VerticalAnchor top, boolean peaked) implements PlacementModifier {
    public static HeightRangePlacement m_191680_(VerticalAnchor bottom, VerticalAnchor top) { return new HeightRangePlacement(bottom, top, false); }
    public static HeightRangePlacement m_191692_(VerticalAnchor bottom, VerticalAnchor top) { return new HeightRangePlacement(bottom, top, true); }
    public Stream<BlockPos> getPositions(Level level, RandomSource random, BlockPos pos) {
        int minY = level.m_141937_(), maxY = minY + level.m_141928_() - 1;
        int lo = bottom.resolve(minY, maxY), span = top.resolve(minY, maxY) - lo;
        // An inverted range drops the position here; Minecraft's height providers warn and use the
        // bottom height.
        if (span < 0) return Stream.empty();
        int y = peaked ? lo + random.m_188503_(span / 2 + 1) + random.m_188503_(span - span / 2 + 1) : lo + random.m_188503_(span + 1);
        return Stream.of(new BlockPos(pos.m_123341_(), y, pos.m_123343_()));
    }
}
