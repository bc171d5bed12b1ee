// Stand-in for Minecraft: a kind of particle.
package net.minecraft.core.particles;

public class ParticleType implements ParticleOptions {
}
