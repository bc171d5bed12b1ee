// Stand-in for Minecraft: repeats each position a drawn number of times.
package net.minecraft.world.level.levelgen.placement;

import java.util.stream.Stream;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.util.valueproviders.IntProvider;
import net.minecraft.world.level.Level;

public record CountPlacement(IntProvider count) implements PlacementModifier {
    public static CountPlacement m_191628_(int count) { return new CountPlacement(ConstantInt.m_146483_(count)); }
    public static CountPlacement m_191630_(IntProvider count) { return new CountPlacement(count); }
    public Stream<BlockPos> getPositions(Level level, RandomSource random, BlockPos pos) { return Stream.generate(() -> pos).limit(Math.max(0, count.m_214085_(random))); }
}
