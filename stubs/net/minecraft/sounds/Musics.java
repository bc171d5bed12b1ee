// Stand-in for Minecraft: makes the background music of a biome.
package net.minecraft.sounds;

public class Musics {
    public static Music m_11653_(SoundEvent event) { return new Music(event); }
}
