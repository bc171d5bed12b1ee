// Stand-in for Minecraft: what hurt an entity, and which entity did it.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DamageSource {
    @Nullable private final Entity entity;

    /**
     * The message id is thrown away here, whereas Minecraft's DamageSource keeps it.
     */
    public DamageSource(String msgId, @Nullable Entity entity) { this.entity = entity; }
    public static DamageSource m_19370_(LivingEntity mob) { return new DamageSource("mob", mob); }
    public static DamageSource m_19364_(LivingEntity mob) { return new DamageSource("sting", mob); }
    public static DamageSource m_216876_(@Nullable Entity source) { return new DamageSource("sonic_boom", source); }
    @Nullable public Entity m_7639_() { return entity; }
}
