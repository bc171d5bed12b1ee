// Stand-in for Minecraft: an entity that can be sheared.
package net.minecraft.world.entity;

import net.minecraft.sounds.SoundSource;

public interface Shearable {
    void m_5851_(SoundSource source);
    boolean m_6220_();
}
