// Stand-in for Minecraft: the blaze's small fireball, which hurts what it hits and is gone.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;

public class SmallFireball extends Fireball {
    public SmallFireball(EntityType<? extends SmallFireball> type, Level level) { super(type, level); }
    public SmallFireball(Level level, LivingEntity owner, double dx, double dy, double dz) { super(EntityType.SMALL_FIREBALL, owner, dx, dy, dz, level); }
    /**
     * Only hurts the entity, while Minecraft skips fire-immune entities and also sets the target
     * on fire for five seconds.
     */
    @Override protected void m_5790_(EntityHitResult hit) { super.m_5790_(hit); if (!f_19853_.f_46443_) hit.m_82443_().m_6469_(new DamageSource("onFire", m_37282_()), 5.0F); }
    @Override protected void m_6532_(HitResult hit) { super.m_6532_(hit); if (!f_19853_.f_46443_) m_146870_(); }
}
