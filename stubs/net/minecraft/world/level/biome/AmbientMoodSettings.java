// Stand-in for Minecraft: the cave mood sound of a biome: which sound, how often, how far it looks.
package net.minecraft.world.level.biome;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;

public record AmbientMoodSettings(SoundEvent soundEvent, int tickDelay, int blockSearchExtent, double soundPositionOffset) {
    public static final AmbientMoodSettings f_47387_ = new AmbientMoodSettings(new SoundEvent(new ResourceLocation("ambient.cave")), 6000, 8, 2.0D);
}
