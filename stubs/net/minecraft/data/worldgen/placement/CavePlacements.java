// Stand-in for Minecraft: the game's placed cave features the mod names.
package net.minecraft.data.worldgen.placement;

import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.CaveFeatures;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class CavePlacements {
    public static final Holder<PlacedFeature> f_195243_ = PlacementUtils.m_206513_("sculk_growth", CaveFeatures.f_236676_, InSquarePlacement.m_191715_(), PlacementUtils.f_195360_, BiomeFilter.m_191561_());
}
