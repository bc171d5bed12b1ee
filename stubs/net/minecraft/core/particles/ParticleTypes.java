// Stand-in for Minecraft: the particle kinds the mod shows.
package net.minecraft.core.particles;

public class ParticleTypes {
    public static final ParticleType f_235898_ = new ParticleType();
    public static final ParticleType f_235902_ = new ParticleType();
    public static final ParticleType f_123794_ = new ParticleType();
    public static final ParticleType f_123768_ = new ParticleType();
    public static final ParticleType f_123803_ = new ParticleType();
}
