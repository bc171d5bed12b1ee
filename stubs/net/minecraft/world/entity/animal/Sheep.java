// Stand-in for Minecraft: the sheep.
package net.minecraft.world.entity.animal;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class Sheep extends Animal {
    public Sheep(EntityType<? extends Sheep> type, Level level) { super(type, level); }
    /**
     * Gives the lamb no fleece colour, unlike Minecraft, which mixes the parents' colours.
     */
    @Override public Sheep m_142606_(ServerLevel level, AgeableMob partner) { return (Sheep) m_6095_().m_20615_(level); }
}
