// Stand-in for Minecraft: the empty settings of a feature that needs none.
package net.minecraft.world.level.levelgen.feature.configurations;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.DynamicOps;

public class NoneFeatureConfiguration implements FeatureConfiguration {
    public static final NoneFeatureConfiguration INSTANCE = new NoneFeatureConfiguration();
    public static final Codec<NoneFeatureConfiguration> f_67815_ = new Codec<>() {
        public <T> DataResult<T> encodeStart(DynamicOps<T> ops, NoneFeatureConfiguration input) { return DataResult.success(ops.empty()); }
        public <T> DataResult<NoneFeatureConfiguration> parse(DynamicOps<T> ops, T input) { return DataResult.success(INSTANCE); }
    };
}
