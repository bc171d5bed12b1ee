// Stand-in for Minecraft: a projectile pushed on by a steady power, which hits the first entity or block in its way; an entity it starts inside is passed through.
package net.minecraft.world.entity.projectile;

import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractHurtingProjectile extends Projectile {
    public double xPower, yPower, zPower;

    protected AbstractHurtingProjectile(EntityType<? extends AbstractHurtingProjectile> type, Level level) { super(type, level); }
    public AbstractHurtingProjectile(EntityType<? extends AbstractHurtingProjectile> type, double x, double y, double z, double dx, double dy, double dz, Level level) {
        this(type, level);
        m_7678_(x, y, z, m_146908_(), m_146909_());
        double d = Math.sqrt(dx * dx + dy * dy + dz * dz);
        if (d != 0.0) { xPower = dx / d * 0.1; yPower = dy / d * 0.1; zPower = dz / d * 0.1; }
    }
    public AbstractHurtingProjectile(EntityType<? extends AbstractHurtingProjectile> type, LivingEntity owner, double dx, double dy, double dz, Level level) {
        this(type, owner.m_20185_(), owner.m_20186_(), owner.m_20189_(), dx, dy, dz, level);
        setOwner(owner);
        m_146922_(owner.m_146908_()); setXRot(owner.m_146909_());
    }
    protected ParticleOptions m_5967_() { return ParticleTypes.f_235898_; }
    protected boolean m_5931_() { return true; }

    /**
     * Never catches fire, keeps 0.95 drag in water and leaves no trail; Minecraft burns it when
     * m_5931_ is true, uses 0.8 in water and discards it once its owner is removed.
     */
    @Override public void m_8119_() {
        super.m_8119_();
        if (m_213877_()) return;
        Vec3 from = m_20182_(), to = from.m_82549_(m_20184_());
        if (!f_19853_.f_46443_) { HitResult hit = findHit(from, to); if (hit != null) { m_6532_(hit); if (m_213877_()) return; } }
        m_6034_(to.f_82479_, to.f_82480_, to.f_82481_);
        m_20256_(m_20184_().m_82520_(xPower, yPower, zPower).m_82490_(0.95));
    }

    @Nullable private HitResult findHit(Vec3 from, Vec3 to) {
        Vec3 d = to.m_82546_(from);
        int steps = Math.max(1, (int) Math.ceil(d.m_82553_() * 4));
        AABB start = grown(from);
        for (int i = 1; i <= steps; i++) {
            Vec3 p = from.m_82549_(d.m_82490_((double) i / steps));
            // Never hits its owner; Minecraft lets it hit the owner once it has moved clear of it.
            for (Entity e : f_19853_.m_45933_(this, grown(p)))
                if (e != m_37282_() && e.m_6084_() && !(e instanceof Projectile) && !e.m_20191_().intersects(start)) return new EntityHitResult(e, p);
            BlockPos pos = new BlockPos(p);
            if (!f_19853_.m_8055_(pos).m_60795_()) return new BlockHitResult(p, facing(-d.f_82479_, -d.f_82480_, -d.f_82481_), pos, false);
        }
        return null;
    }
    // A point's box grown by 0.3 meets an entity's box where the point lies in that box grown by 0.3.
    private static AABB grown(Vec3 p) { return new AABB(p.f_82479_, p.f_82480_, p.f_82481_, p.f_82479_, p.f_82480_, p.f_82481_).m_82400_(0.3); }
    private static Direction facing(double x, double y, double z) {
        double ax = Math.abs(x), ay = Math.abs(y), az = Math.abs(z);
        if (ay >= ax && ay >= az) return y > 0 ? Direction.UP : Direction.DOWN;
        if (ax >= az) return x > 0 ? Direction.EAST : Direction.WEST;
        return z > 0 ? Direction.SOUTH : Direction.NORTH;
    }
}
