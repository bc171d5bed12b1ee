// Stand-in for Minecraft: an illager that casts spells, with its casting and celebration sounds.
package net.minecraft.world.entity.monster;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public abstract class SpellcasterIllager extends Monster {
    protected SpellcasterIllager(EntityType<? extends SpellcasterIllager> type, Level level) { super(type, level); }
    protected abstract SoundEvent m_7894_();
    public abstract SoundEvent m_7930_();
    public abstract void m_7895_(int wave, boolean first);
}
