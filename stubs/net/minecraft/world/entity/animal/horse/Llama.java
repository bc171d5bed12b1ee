// Stand-in for Minecraft: the llama, with its strength.
package net.minecraft.world.entity.animal.horse;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class Llama extends AbstractHorse {
    private int strength = 1;

    public Llama(EntityType<? extends Llama> type, Level level) { super(type, level); }
    public int m_30823_() { return strength; }
    public void setStrength(int strength) { this.strength = Math.max(1, Math.min(5, strength)); }
    /**
     * The child keeps strength 1; Minecraft derives it from the parents' strengths.
     */
    @Override public Llama m_142606_(ServerLevel level, AgeableMob partner) { return (Llama) m_6095_().m_20615_(level); }
    @Override public void m_7380_(CompoundTag tag) { super.m_7380_(tag); tag.m_128405_("Strength", strength); }
    @Override public void m_7378_(CompoundTag tag) { super.m_7378_(tag); setStrength(tag.m_128451_("Strength")); }
}
