// Stand-in for Minecraft: moves a position by drawn amounts across and up.
package net.minecraft.world.level.levelgen.placement;

import java.util.stream.Stream;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.util.valueproviders.IntProvider;
import net.minecraft.world.level.Level;

public record RandomOffsetPlacement(IntProvider xzSpread, IntProvider ySpread) implements PlacementModifier {
    public static RandomOffsetPlacement m_191877_(IntProvider ySpread) { return new RandomOffsetPlacement(ConstantInt.m_146483_(0), ySpread); }
    public static RandomOffsetPlacement m_191879_(IntProvider xzSpread, IntProvider ySpread) { return new RandomOffsetPlacement(xzSpread, ySpread); }
    public Stream<BlockPos> getPositions(Level level, RandomSource random, BlockPos pos) { return Stream.of(pos.offset(xzSpread.m_214085_(random), ySpread.m_214085_(random), xzSpread.m_214085_(random))); }
}
