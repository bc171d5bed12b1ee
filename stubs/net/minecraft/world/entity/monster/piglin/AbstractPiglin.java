// Stand-in for Minecraft: the common base of piglins.
package net.minecraft.world.entity.monster.piglin;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public abstract class AbstractPiglin extends Monster {
    protected AbstractPiglin(EntityType<? extends AbstractPiglin> type, Level level) { super(type, level); }
    public boolean m_34667_() { return !m_6162_(); }
    protected boolean converting;
    public boolean m_34666_() { return converting; }
}
