// Stand-in for Minecraft: builds configured features and keeps them by name.
package net.minecraft.data.worldgen.features;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

public class FeatureUtils {
    public static final Map<ResourceLocation, Holder<? extends ConfiguredFeature<?, ?>>> BY_NAME = new LinkedHashMap<>();

    public static <FC extends FeatureConfiguration, F extends Feature<FC>> Holder<ConfiguredFeature<FC, ?>> m_206488_(String name, F feature, FC config) {
        Holder<ConfiguredFeature<FC, ?>> holder = Holder.m_205709_(new ConfiguredFeature<FC, F>(feature, config));
        if (BY_NAME.putIfAbsent(new ResourceLocation(name), holder) != null) throw new IllegalStateException("duplicate configured feature " + name);
        return holder;
    }

    public static <F extends Feature<NoneFeatureConfiguration>> Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> m_206485_(String name, F feature) { return m_206488_(name, feature, NoneFeatureConfiguration.INSTANCE); }
}
