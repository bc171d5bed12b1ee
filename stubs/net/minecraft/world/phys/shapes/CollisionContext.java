// Stand-in for Minecraft: who is asking for a block's shape (nobody, or an entity).
package net.minecraft.world.phys.shapes;

import java.util.Optional;
import net.minecraft.world.entity.Entity;

public interface CollisionContext {
    Optional<Entity> entity();
    static CollisionContext empty() { return Optional::empty; }
}
