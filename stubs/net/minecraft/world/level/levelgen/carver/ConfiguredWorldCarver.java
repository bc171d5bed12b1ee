// Stand-in for Minecraft: a named cave carver listed in biomes (terrain is not carved).
package net.minecraft.world.level.levelgen.carver;

import net.minecraft.resources.ResourceLocation;

public record ConfiguredWorldCarver(ResourceLocation id) {
}
