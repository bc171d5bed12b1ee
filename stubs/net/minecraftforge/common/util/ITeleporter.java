// Stand-in for Forge: decides where an entity lands when it changes level.
package net.minecraftforge.common.util;

import java.util.function.Function;
import javax.annotation.Nullable;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.portal.PortalInfo;

public interface ITeleporter {
    default Entity placeEntity(Entity entity, ServerLevel currentWorld, ServerLevel destWorld, float yaw, Function<Boolean, Entity> repositionEntity) { return repositionEntity.apply(true); }
    /**
     * Forge gives this only for the vanilla portal forcer, and otherwise keeps the entity's own
     * place.
     */
    @Nullable default PortalInfo getPortalInfo(Entity entity, ServerLevel destWorld, Function<ServerLevel, PortalInfo> defaultPortalInfo) { return defaultPortalInfo.apply(destWorld); }
}
