// Stand-in for Minecraft: the settings of a world feature.
package net.minecraft.world.level.levelgen.feature.configurations;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.DynamicOps;

public interface FeatureConfiguration {
    /**
     * Every codec made here fails both ways; Minecraft's interface has no such helper.
     */
    static <C> Codec<C> unwritten(String name) {
        return new Codec<>() {
            public <T> DataResult<T> encodeStart(DynamicOps<T> ops, C input) { return DataResult.error("settings of " + name + " are not written"); }
            public <T> DataResult<C> parse(DynamicOps<T> ops, T input) { return DataResult.error("settings of " + name + " are not read"); }
        };
    }
}
