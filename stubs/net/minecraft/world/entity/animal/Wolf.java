// Stand-in for Minecraft: the wolf.
package net.minecraft.world.entity.animal;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.level.Level;

public class Wolf extends TamableAnimal {
    public Wolf(EntityType<? extends Wolf> type, Level level) { super(type, level); }
    /**
     * Leaves the pup untamed, unlike Minecraft, which tames it to a tame parent's owner.
     */
    @Override public Wolf m_142606_(ServerLevel level, AgeableMob partner) { return (Wolf) m_6095_().m_20615_(level); }
}
