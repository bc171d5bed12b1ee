// Stand-in for Minecraft: the squid, with its ink particle and squirt sound.
package net.minecraft.world.entity.animal;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

public class Squid extends PathfinderMob {
    public Squid(EntityType<? extends Squid> type, Level level) { super(type, level); }
    protected ParticleOptions m_142033_() { return ParticleTypes.f_235898_; }
    /**
     * Gives null, unlike Minecraft, which returns the squid squirt sound.
     */
    protected SoundEvent m_142555_() { return null; }
}
