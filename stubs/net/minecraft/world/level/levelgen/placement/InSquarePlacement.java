// Stand-in for Minecraft: moves a position to a random column of its 16 by 16 square.
package net.minecraft.world.level.levelgen.placement;

import java.util.stream.Stream;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;

public class InSquarePlacement implements PlacementModifier {
    private static final InSquarePlacement INSTANCE = new InSquarePlacement();
    public static InSquarePlacement m_191715_() { return INSTANCE; }
    public Stream<BlockPos> getPositions(Level level, RandomSource random, BlockPos pos) { return Stream.of(pos.offset(random.m_188503_(16), 0, random.m_188503_(16))); }
}
