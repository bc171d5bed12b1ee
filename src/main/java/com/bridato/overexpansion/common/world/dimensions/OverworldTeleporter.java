package com.bridato.overexpansion.common.world.dimensions;

import java.util.function.Function;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;

/**
 * Teleporter for the exit orb and OverworldPortalBlock. It lands like DeeperDarkTeleporter (stored
 * spot, respawn point or the top block at the shared spawn) but gives no darkness, message or orb on
 * arrival.
 */
public class OverworldTeleporter extends DeeperDarkTeleporter {

	public OverworldTeleporter(ServerLevel worldIn){
		super(worldIn);
	}

	@Override
	public Entity placeEntity(Entity newEntity, ServerLevel currentWorld, ServerLevel destWorld, float yaw, Function<Boolean, Entity> repositionEntity) {
		newEntity.f_19789_ = 0.0F;
		return repositionEntity.apply(false);
	}
}
