/*
 * Picks where an entity lands when it crosses between dimensions and applies arrival effects to
 * players. getPortalInfo derives a start position with dimensionPosition, asks findLandingSpot for
 * a target, and passes the chosen block to moveToSafeCoords for a vertical adjustment.
 * findLandingSpot returns a fixed platform position when entering DEEPER_DARK and otherwise a
 * stored per-dimension position; when returning from DEEPER_DARK to the overworld it uses a
 * player's respawn point or a heightmap position. Stored positions live in the entity's persistent
 * data inside a nested "PlayerPersisted" compound, written by addDimensionPosition and read by
 * getDimensionPosition and hasDimensionPosition. placeEntity handles the player-only messages,
 * effect and exit orb.
 */
package com.bridato.overexpansion.common.world.dimensions;

import com.bridato.overexpansion.core.Registry.ModDimensionRegistry;
import com.bridato.overexpansion.core.Registry.ModStats;
import com.bridato.overexpansion.core.Registry.RegistryClass;

import java.util.Optional;
import java.util.function.Function;

import javax.annotation.Nullable;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.stats.Stats;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mth;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.border.WorldBorder;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.portal.PortalInfo;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.util.ITeleporter;

public class DeeperDarkTeleporter implements ITeleporter {
	@Nullable
	public PortalInfo getPortalInfo(Entity entity, ServerLevel destWorld, Function<ServerLevel, PortalInfo> defaultPortalInfo){
		PortalInfo pos = findLandingSpot(destWorld, entity, dimensionPosition(entity, destWorld), entity instanceof Player);
		// A null from findLandingSpot falls back to the scaled start position. Converting the
		// PortalInfo position back to a BlockPos floors it, so a centred 10.5 becomes 10 again
		// before moveToSafeCoords.
		return moveToSafeCoords(destWorld, entity, pos != null ? new BlockPos(pos.f_77676_) : dimensionPosition(entity, destWorld) );
	}
	@Nullable
	private static PortalInfo findLandingSpot(ServerLevel destWorld, Entity entity, BlockPos pos, boolean isPlayer) {
		BlockPos blockpos = pos;
		boolean isToDeeperDark = destWorld.m_46472_() == ModDimensionRegistry.DEEPER_DARK;
		boolean isToOverworld = destWorld.m_46472_() == Level.f_46428_;
		boolean isFromDeeperDark = entity.f_19853_.m_46472_() == ModDimensionRegistry.DEEPER_DARK && isToOverworld;

		if (isToDeeperDark) {
			// The static call runs with the destination level before the static position is read.
			// The landing point is that position, centred by +0.5 on x and z, and it keeps the
			// entity's own motion and rotation.
			ServerLevel.m_8617_(destWorld);
			blockpos = ServerLevel.f_8562_;
			return new PortalInfo(new Vec3((double)blockpos.m_123341_() + 0.5D, (double)blockpos.m_123342_(), (double)blockpos.m_123343_() + 0.5D), entity.m_20184_(), entity.m_146908_(), entity.m_146909_());
		} else {
			// The lookup key is the destination dimension. The result is null when nothing has
			// been stored for that dimension.
			blockpos = getDimensionPosition(entity, destWorld.m_46472_(), entity.m_20183_());
			if (blockpos == null) {
				if (isFromDeeperDark && isToOverworld) {
					// This heightmap position is the fallback for the overworld return. It is
					// replaced only if a valid player respawn point is found below.
					blockpos = destWorld.m_5452_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, destWorld.m_220360_());
					// Checks Player Respawn Anchor
					if (isPlayer && entity instanceof ServerPlayer serverPlayer) {

						BlockPos respawnPos = serverPlayer.m_8961_();
						float respawnAngle = serverPlayer.m_8962_();
						Optional<Vec3> optional;
						if (serverPlayer != null && respawnPos != null) {
							// An empty optional leaves blockpos at the heightmap fallback and
							// falls through to the generic return at the end.
							optional = Player.m_36130_(destWorld, respawnPos, respawnAngle, false, false);
						} else {
							optional = Optional.empty();
						}
						if (optional.isPresent()) {
							BlockState blockstate = destWorld.m_8055_(respawnPos);
							boolean blockIsRespawnAnchor = blockstate.m_60713_(Blocks.f_50724_);
							Vec3 respawnVec = optional.get();
							float yaw;
							// Outside tag f_13038_ and Blocks.f_50724_, the player keeps the
							// stored respawn angle. Otherwise the yaw is computed so the player
							// faces from respawnVec toward respawnPos.
							if (!blockstate.m_204336_(BlockTags.f_13038_) && !blockIsRespawnAnchor) {
								yaw = respawnAngle;
							} else {
								Vec3 lookVec = Vec3.m_82539_(respawnPos).m_82546_(respawnVec).m_82541_();
								// The angle from the z and x components is converted from radians
								// to degrees by 180/π, shifted by −90 and then wrapped.
								yaw = (float) Mth.m_14175_(Mth.m_14136_(lookVec.f_82481_, lookVec.f_82479_) * (double) (180F / (float) Math.PI) - 90.0D);
							}
							blockpos = new BlockPos(respawnVec.f_82479_, respawnVec.f_82480_, respawnVec.f_82481_);
							// Unlike makePortalInfo, which always passes Vec3.f_82478_, this keeps
							// entity.m_20184_() as the motion.
							return new PortalInfo(new Vec3((double) blockpos.m_123341_() + 0.5D, (double) blockpos.m_123342_(), (double) blockpos.m_123343_() + 0.5D), entity.m_20184_(), yaw, entity.m_146909_());
						}
					}
				} else {
					// Outside the overworld return, with no stored position, the entity lands at
					// its current block coordinates.
					blockpos = entity.m_20183_();
				}
			}
			// A stored or computed position equal to BlockPos.f_121853_ counts as no result, so
			// getPortalInfo falls back to dimensionPosition.
			if(blockpos.equals(BlockPos.f_121853_)){
				return null;
			}
			else {
				return makePortalInfo(entity, ((double) blockpos.m_123341_()), (double) blockpos.m_123342_(), ((double) blockpos.m_123343_()));
			}
		}
	}

	// Scales the position by the dimensions' coordinate scale when travelling to or from the Nether, clamped inside the world border
	private BlockPos dimensionPosition(Entity entity, Level destWorld){
		boolean destIsSpecial = destWorld.m_46472_() == Level.f_46429_;
		// Positions are scaled only when the source or destination is Level.f_46429_; all other
		// moves keep the exact block.
		if(entity.f_19853_.m_46472_() != Level.f_46429_ && !destIsSpecial){
			return entity.m_20183_();
		}
		else {
			WorldBorder worldborder = destWorld.m_6857_();
			// The clamp range is the destination border pulled 16 blocks inward and capped at
			// ±2.9999872E7. For example, with scale s, x = 1000 becomes 1000·s and is then cut
			// into [minX, maxX]. The y value is never scaled.
			double minX = Math.max(-2.9999872E7D, worldborder.m_61955_() + 16.0D);
			double minZ = Math.max(-2.9999872E7D, worldborder.m_61956_() + 16.0D);
			double maxX = Math.min(2.9999872E7D, worldborder.m_61957_() - 16.0D);
			double maxZ = Math.min(2.9999872E7D, worldborder.m_61958_() - 16.0D);
			double scale = DimensionType.m_63908_(entity.f_19853_.m_6042_(), destWorld.m_6042_());
			return new BlockPos(Mth.m_14008_(entity.m_20185_() * scale, minX, maxX), entity.m_20186_(), Mth.m_14008_(entity.m_20189_() * scale, minZ, maxZ));
		}
	}

	public DeeperDarkTeleporter(ServerLevel worldIn){

	}

	@Override
	public Entity placeEntity(Entity newEntity, ServerLevel currentWorld, ServerLevel destWorld, float yaw, Function<Boolean, Entity> repositionEntity) {

		newEntity.f_19789_ = 0.0F;
		if(newEntity instanceof ServerPlayer player){
			//Makes the Dark
			((LivingEntity) newEntity).m_7292_(new MobEffectInstance(MobEffects.f_19606_, 200, 200, false, false));
			// The message appears only while the EXIT_DEEPER_DARK stat is still below 1.
			if (player.m_8951_().m_13015_(Stats.f_12988_.m_12902_(ModStats.EXIT_DEEPER_DARK)) < 1){
				newEntity.m_213846_(Component.m_237115_("<A Voice from the Dark> You have entered the Deeper Dark, to Exit you must complete Advancements to earn your escape portal. You can find the Advancements by clicking ").m_7220_(Component.m_237117_("key.advancements")).m_130940_(ChatFormatting.YELLOW));
			}
			// Gives the Player an Exit Orb once they have earned their exit from the Deeper Dark

			player.m_36220_(ModStats.ENTERED_DEEPER_DARK);

			// The check runs on every arrival, so a player who has the stat receives another orb
			// each time this teleporter places them.
			if (player.m_8951_().m_13015_(Stats.f_12988_.m_12902_(ModStats.EXIT_DEEPER_DARK)) >= 1){
				player.m_36356_(new ItemStack(RegistryClass.DEEP_DARK_EXIT_ORB.get()));
			}
		}

		// Passing false to the reposition function leaves the position from getPortalInfo as the
		// final one.
		return repositionEntity.apply(false);
	}

	private static CompoundTag getTag(CompoundTag tag){
		// A missing or absent compound yields a fresh CompoundTag. It is attached to the entity
		// only when addDimensionPosition stores it back.
		if(tag != null && tag.m_128441_("PlayerPersisted")){
			return tag.m_128469_("PlayerPersisted");
		}
		else{
			return new CompoundTag();
		}
	}

	private static PortalInfo moveToSafeCoords(ServerLevel world, Entity entity , BlockPos pos){
		// The downward scan stops at the first block failing m_5568_ or at distance 32, and the
		// entity is moved down distance − 1. For example, if blocks 1 and 2 below pass and block 3
		// fails, distance ends at 3 and pos moves down 2 blocks.
		if(world.m_46859_(pos.m_7495_())){
			int distance = 1;
			while (world.m_8055_(pos.m_6625_(distance)).m_60734_().m_5568_() && distance < 32){
				distance++;
			}
			pos = pos.m_6625_(distance - 1);
		}
		else{
			// Only when the two cells above are free is the entity raised one block and centred;
			// otherwise pos is used uncentred.
			if(world.m_8055_(pos.m_7494_()).m_60734_().m_5568_() && world.m_8055_(pos.m_6630_(2)).m_60734_().m_5568_()){
				BlockPos abovePos = pos.m_6630_(1);
				return makePortalInfo(entity, abovePos.m_123341_() + 0.5D, abovePos.m_123342_(), abovePos.m_123343_() + 0.5D);
			}
		}

		// The fallback position is not centred, so the entity lands on the block corner.
		return makePortalInfo(entity, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	private static PortalInfo makePortalInfo(Entity entity, double x, double y, double z)
	{
		return makePortalInfo(entity, new Vec3(x, y, z));
	}

	private static PortalInfo makePortalInfo(Entity entity, Vec3 pos)
	{
		// Every PortalInfo built here uses Vec3.f_82478_ as motion and copies the entity's current
		// yaw and pitch.
		return new PortalInfo(pos, Vec3.f_82478_, entity.m_146908_(), entity.m_146909_());
	}

	public static void addDimensionPosition(Entity entityIn, ResourceKey<Level> dim, BlockPos position) {
		CompoundTag entityData = entityIn.getPersistentData();
		CompoundTag data = getTag(entityData);
		ResourceLocation dimLocation = dim.m_135782_();

		// Only DEEPER_DARK is written, and it records ServerLevel.f_8562_ rather than the position
		// argument. Other dimensions leave data unchanged but still put the compound back.
		if (dim == ModDimensionRegistry.DEEPER_DARK) {
			BlockPos spawnPlatform = ServerLevel.f_8562_;
			// The key is "overexpansion" followed directly by the dimension's ResourceLocation
			// text, with no separator. For example, minecraft:overworld gives
			// "overexpansionminecraft:overworld". The value is the long from m_121878_, which
			// getDimensionPosition turns back into a BlockPos with m_122022_.
			data.m_128356_("overexpansion" + dimLocation, spawnPlatform.m_121878_());
		}
		entityData.m_128365_("PlayerPersisted", data);
	}

	public static BlockPos getDimensionPosition(Entity entityIn, ResourceKey<Level> dim, BlockPos position) {
		CompoundTag entityData = entityIn.getPersistentData();
		CompoundTag data = getTag(entityData);
		ResourceLocation dimLocation = dim.m_135782_();
		BlockPos dimPos = null;
		// Returns null when the key is absent, and findLandingSpot then picks its own fallback.
		if (data.m_128441_("overexpansion" + dimLocation)) {
			dimPos = BlockPos.m_122022_(data.m_128454_("overexpansion" + dimLocation));
			return dimPos;
		}
		return dimPos;
	}

	public static boolean hasDimensionPosition(Entity entityIn, ResourceKey<Level> dim) {
		CompoundTag entityData = entityIn.getPersistentData();
		CompoundTag data = getTag(entityData);
		// This uses the same key scheme as addDimensionPosition, so it is true once a position has
		// been stored for dim.
		return data.m_128441_("overexpansion" + dim.m_135782_());
	}
}
