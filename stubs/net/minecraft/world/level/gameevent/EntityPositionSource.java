// Stand-in for Minecraft: a listener position that follows an entity.
package net.minecraft.world.level.gameevent;

import java.util.Optional;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class EntityPositionSource implements PositionSource {
    private final Entity entity;
    private final float yOffset;
    public EntityPositionSource(Entity entity, float yOffset) { this.entity = entity; this.yOffset = yOffset; }
    public float getYOffset() { return yOffset; }
    @Override public Optional<Vec3> getPosition(Level level) { return entity.m_213877_() ? Optional.empty() : Optional.of(entity.m_20182_().m_82520_(0, yOffset, 0)); }
}
