// Stand-in for Minecraft: a mob's moves; no path-finding, a mob on the ground steps straight toward its target at its speed
// each tick, and stops for good at a block with collision in the way of its feet.
package net.minecraft.world.entity.ai.navigation;

import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class PathNavigation {
    private final Mob mob;
    @Nullable private Vec3 point;
    @Nullable private Entity entity;
    private double speed;

    public PathNavigation(Mob mob, Level level) { this.mob = mob; }
    public boolean moveTo(double x, double y, double z, double speed) {
        if (!mob.f_19861_) return false;
        point = new Vec3(x, y, z); entity = null; this.speed = speed;
        return true;
    }
    public boolean moveTo(Entity entity, double speed) { if (!moveTo(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), speed)) return false; this.entity = entity; return true; }
    public boolean isDone() { return point == null; }
    public void m_26573_() { point = null; entity = null; }
    public void tick() {
        if (point == null || !mob.f_19861_) return;
        if (entity != null) point = entity.m_20182_();
        double dx = point.f_82479_ - mob.m_20185_(), dz = point.f_82481_ - mob.m_20189_(), d = Math.sqrt(dx * dx + dz * dz);
        double step = mob.m_21133_(Attributes.f_22279_) * speed;
        double f = d <= step ? 1.0 : step / d, x = mob.m_20185_() + dx * f, z = mob.m_20189_() + dz * f;
        BlockPos feet = new BlockPos(x, mob.m_20186_(), z);
        if (!mob.f_19853_.m_8055_(feet).getCollisionShape(mob.f_19853_, feet).toAabbs().isEmpty()) { m_26573_(); return; }
        mob.m_6034_(x, mob.m_20186_(), z);
        if (f == 1.0) m_26573_();
    }
}
