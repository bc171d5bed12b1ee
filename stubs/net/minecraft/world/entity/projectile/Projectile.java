// Stand-in for Minecraft: a thrown or shot entity with an owner, and what it does when it hits; landing on a block is a game event.
package net.minecraft.world.entity.projectile;

import java.util.UUID;
import javax.annotation.Nullable;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;

public abstract class Projectile extends Entity {
    @Nullable private Entity owner;
    @Nullable private UUID ownerId;

    protected Projectile(EntityType<? extends Projectile> type, Level level) { super(type, level); }
    public void setOwner(@Nullable Entity owner) { this.owner = owner; ownerId = owner == null ? null : owner.getUUID(); }
    /**
     * Returns only the owner given to setOwner, while Minecraft also looks the owner up by its
     * saved UUID on a server, so after loading this stub gives null.
     */
    @Nullable public Entity m_37282_() { return owner; }
    protected void m_6532_(HitResult hit) {
        if (hit.m_6662_() == HitResult.Type.ENTITY) m_5790_((EntityHitResult) hit);
        else if (hit.m_6662_() == HitResult.Type.BLOCK) {
            BlockHitResult b = (BlockHitResult) hit;
            m_8060_(b);
            f_19853_.m_220407_(GameEvent.PROJECTILE_LAND, b.m_82425_(), GameEvent.Context.m_223719_(this, f_19853_.m_8055_(b.m_82425_())));
        }
    }
    protected void m_5790_(EntityHitResult hit) {}
    protected void m_8060_(BlockHitResult hit) {}
    @Override public void m_7380_(CompoundTag tag) { if (ownerId != null) tag.m_128359_("Owner", ownerId.toString()); }
    @Override public void m_7378_(CompoundTag tag) { ownerId = tag.m_128441_("Owner") ? UUID.fromString(tag.m_128461_("Owner")) : null; }
}
