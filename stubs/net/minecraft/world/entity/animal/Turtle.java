// Stand-in for Minecraft: the turtle, and the test for its young.
package net.minecraft.world.entity.animal;

import java.util.function.Predicate;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class Turtle extends Animal {
    public Turtle(EntityType<? extends Turtle> type, Level level) { super(type, level); }
    /**
     * Only tests for a baby; Minecraft also requires it to be out of water.
     */
    public static final Predicate<LivingEntity> f_30122_ = LivingEntity::m_6162_;

    @Override public Turtle m_142606_(ServerLevel level, AgeableMob partner) { return (Turtle) m_6095_().m_20615_(level); }
}
