// Stand-in for Minecraft: the volume group a sound belongs to.
package net.minecraft.sounds;

public enum SoundSource {
    BLOCKS, NEUTRAL, PLAYERS
}
