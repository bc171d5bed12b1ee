// Stand-in for Minecraft: builds placed features, keeps the named ones, and holds common placement steps.
package net.minecraft.data.worldgen.placement;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;

public class PlacementUtils {
    public static final Map<ResourceLocation, Holder<PlacedFeature>> BY_NAME = new LinkedHashMap<>();
    public static final PlacementModifier f_195357_ = (level, random, pos) -> {
        for (int y = level.m_141937_() + level.m_141928_() - 1; y >= level.m_141937_(); y--)
            if (!level.m_8055_(new BlockPos(pos.m_123341_(), y, pos.m_123343_())).m_60795_()) return Stream.of(new BlockPos(pos.m_123341_(), y + 1, pos.m_123343_()));
        return Stream.empty();
    };
    public static final PlacementModifier f_195359_ = HeightRangePlacement.m_191680_(VerticalAnchor.m_158921_(), VerticalAnchor.m_158929_());
    public static final PlacementModifier f_195360_ = HeightRangePlacement.m_191680_(VerticalAnchor.m_158921_(), VerticalAnchor.m_158929_());

    public static Holder<PlacedFeature> m_206509_(String name, Holder<? extends ConfiguredFeature<?, ?>> feature, List<PlacementModifier> placement) {
        Holder<PlacedFeature> holder = Holder.m_205709_(new PlacedFeature(feature, List.copyOf(placement)));
        if (BY_NAME.putIfAbsent(new ResourceLocation(name), holder) != null) throw new IllegalStateException("duplicate placed feature " + name);
        return holder;
    }

    public static Holder<PlacedFeature> m_206513_(String name, Holder<? extends ConfiguredFeature<?, ?>> feature, PlacementModifier... placement) { return m_206509_(name, feature, List.of(placement)); }
    public static Holder<PlacedFeature> m_206506_(Holder<? extends ConfiguredFeature<?, ?>> feature) { return Holder.m_205709_(new PlacedFeature(feature, List.of())); }
    public static <FC extends FeatureConfiguration, F extends Feature<FC>> Holder<PlacedFeature> m_206502_(F feature, FC config, PlacementModifier... placement) { return Holder.m_205709_(new PlacedFeature(Holder.m_205709_(new ConfiguredFeature<FC, F>(feature, config)), List.of(placement))); }
}
