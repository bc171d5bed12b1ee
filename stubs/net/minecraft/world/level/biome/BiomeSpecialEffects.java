// Stand-in for Minecraft: the colours, mood sound and music of a biome.
package net.minecraft.world.level.biome;

import java.util.Optional;
import net.minecraft.sounds.Music;

/**
 * Keeps only four colours, the mood sound and the music, while the game's effects also hold grass
 * and foliage overrides, particles, and loop and additions sounds.
 */
public record BiomeSpecialEffects(int fogColor, int waterColor, int waterFogColor, int skyColor, Optional<AmbientMoodSettings> ambientMood, Optional<Music> music) {
    public static class Builder {
        private Integer fogColor, waterColor, waterFogColor, skyColor;
        private AmbientMoodSettings ambientMood;
        private Music music;
        public Builder m_48034_(int waterColor) { this.waterColor = waterColor; return this; }
        public Builder m_48037_(int waterFogColor) { this.waterFogColor = waterFogColor; return this; }
        public Builder m_48019_(int fogColor) { this.fogColor = fogColor; return this; }
        public Builder m_48040_(int skyColor) { this.skyColor = skyColor; return this; }
        public Builder m_48027_(AmbientMoodSettings ambientMood) { this.ambientMood = ambientMood; return this; }
        public Builder m_48021_(Music music) { this.music = music; return this; }
        public BiomeSpecialEffects m_48018_() {
            if (fogColor == null || waterColor == null || waterFogColor == null || skyColor == null) throw new IllegalStateException("biome effects are missing a colour");
            return new BiomeSpecialEffects(fogColor, waterColor, waterFogColor, skyColor, Optional.ofNullable(ambientMood), Optional.ofNullable(music));
        }
    }
}
