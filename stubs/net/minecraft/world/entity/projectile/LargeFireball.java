// Stand-in for Minecraft: the large fireball, which hurts what it hits and is gone.
package net.minecraft.world.entity.projectile;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;

public class LargeFireball extends Fireball {
    private int explosionPower = 1;

    public LargeFireball(EntityType<? extends LargeFireball> type, Level level) { super(type, level); }
    public LargeFireball(Level level, LivingEntity owner, double dx, double dy, double dz, int power) { super(EntityType.FIREBALL, owner, dx, dy, dz, level); explosionPower = power; }
    @Override protected void m_5790_(EntityHitResult hit) { super.m_5790_(hit); if (!f_19853_.f_46443_) hit.m_82443_().m_6469_(new DamageSource("fireball", m_37282_()), 6.0F); }
    /**
     * Only removes the fireball, while Minecraft also makes an explosion of explosionPower at the
     * hit before removing it.
     */
    @Override protected void m_6532_(HitResult hit) { super.m_6532_(hit); if (!f_19853_.f_46443_) m_146870_(); }
    @Override public void m_7380_(CompoundTag tag) { super.m_7380_(tag); tag.m_128344_("ExplosionPower", (byte) explosionPower); }
    @Override public void m_7378_(CompoundTag tag) { super.m_7378_(tag); if (tag.m_128441_("ExplosionPower")) explosionPower = tag.m_128445_("ExplosionPower"); }
}
