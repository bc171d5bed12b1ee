// Stand-in for Minecraft: the settings of a tree: trunk and leaf blocks and their shapes.
package net.minecraft.world.level.levelgen.feature.configurations;

import net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.BlobFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.trunkplacers.StraightTrunkPlacer;

public record TreeConfiguration(BlockStateProvider trunkProvider, StraightTrunkPlacer trunkPlacer, BlockStateProvider foliageProvider, BlobFoliagePlacer foliagePlacer, TwoLayersFeatureSize minimumSize, BlockStateProvider dirtProvider, boolean forceDirt, boolean ignoreVines) implements FeatureConfiguration {
    public static class TreeConfigurationBuilder {
        private final BlockStateProvider trunkProvider, foliageProvider;
        private final StraightTrunkPlacer trunkPlacer;
        private final BlobFoliagePlacer foliagePlacer;
        private final TwoLayersFeatureSize minimumSize;
        /**
         * Stays null unless m_161260_ is called, unlike Minecraft, whose builder starts it as a
         * plain dirt provider.
         */
        private BlockStateProvider dirtProvider;
        private boolean forceDirt, ignoreVines;
        public TreeConfigurationBuilder(BlockStateProvider trunkProvider, StraightTrunkPlacer trunkPlacer, BlockStateProvider foliageProvider, BlobFoliagePlacer foliagePlacer, TwoLayersFeatureSize minimumSize) { this.trunkProvider = trunkProvider; this.trunkPlacer = trunkPlacer; this.foliageProvider = foliageProvider; this.foliagePlacer = foliagePlacer; this.minimumSize = minimumSize; }
        public TreeConfigurationBuilder m_161260_(BlockStateProvider dirtProvider) { this.dirtProvider = dirtProvider; return this; }
        public TreeConfigurationBuilder m_161262_() { forceDirt = true; return this; }
        public TreeConfigurationBuilder m_68244_() { ignoreVines = true; return this; }
        public TreeConfiguration m_68251_() { return new TreeConfiguration(trunkProvider, trunkPlacer, foliageProvider, foliagePlacer, minimumSize, dirtProvider, forceDirt, ignoreVines); }
    }
}
