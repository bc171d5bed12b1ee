// Stand-in for Minecraft: a kind of particle, named.
package net.minecraft.core.particles;

public class ParticleType implements ParticleOptions {
    private final String name;
    public ParticleType(String name) { this.name = name; }
    public String toString() { return name; }
}
