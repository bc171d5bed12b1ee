// Stand-in for Minecraft: keeps positions whose biome lists the feature (the stand-in's levels have no biome map, so all pass).
package net.minecraft.world.level.levelgen.placement;

import java.util.stream.Stream;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;

public class BiomeFilter implements PlacementModifier {
    private static final BiomeFilter INSTANCE = new BiomeFilter();
    public static BiomeFilter m_191561_() { return INSTANCE; }
    public Stream<BlockPos> getPositions(Level level, RandomSource random, BlockPos pos) { return Stream.of(pos); }
}
