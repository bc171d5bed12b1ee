// Stand-in for Minecraft: background music of a biome.
package net.minecraft.sounds;

public record Music(SoundEvent event) {
}
