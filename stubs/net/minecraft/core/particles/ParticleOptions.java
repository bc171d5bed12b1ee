// Stand-in for Minecraft: what a particle to show is made of (particles are not drawn).
package net.minecraft.core.particles;

public interface ParticleOptions {
}
