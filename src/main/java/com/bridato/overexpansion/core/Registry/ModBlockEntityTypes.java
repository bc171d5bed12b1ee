/*
 * Declares the mod's block entity types in one deferred register under the overexpansion
 * namespace, one entry per block entity class. Each entry holds a supplier that builds the type
 * from the class constructor and the block or blocks it may occupy. Nothing runs until the
 * register is attached to the mod event bus and registration fires. The RegistryClass block
 * lookups happen inside those suppliers, so blocks must already be registered by then.
 */
package com.bridato.overexpansion.core.Registry;

import com.bridato.overexpansion.common.blockentity.AncientVaseBlockentity;
import com.bridato.overexpansion.common.blockentity.ModdedChestBlockEntity;
import com.bridato.overexpansion.common.blockentity.PodiumBlockEntity;
import com.bridato.overexpansion.common.blockentity.PotionEffectBlockEntity;
import com.bridato.overexpansion.common.blockentity.SculkHiveBlockEntity;
import com.bridato.overexpansion.common.blockentity.SculkPistonBlockentity;
import com.bridato.overexpansion.common.blockentity.SculkScreamerBlockEntity;
import com.bridato.overexpansion.common.blockentity.SculkWoodSignBlockEntity;
import com.bridato.overexpansion.common.blockentity.SpiritBoxBlockEntity;
import com.bridato.overexpansion.common.blockentity.SpiritExtracterBlockEntity;
import com.bridato.overexpansion.common.blockentity.VaseBlockentity;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public
class
ModBlockEntityTypes {

	/**
	 * Each register call below adds a supplier here and returns a RegistryObject whose get()
	 * yields a value only after registration has run.
	 */
	public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITY =
	DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "overexpansion");

	/**
	 * The blocks passed to the builder decide which blocks may carry this block entity; here that
	 * is only the sturdy stone chest.
	 */
	public static final RegistryObject<BlockEntityType<ModdedChestBlockEntity>> CHEST =
	BLOCK_ENTITY.register("chest", () -> BlockEntityType.Builder.m_155273_(ModdedChestBlockEntity::new,
	RegistryClass.STURDY_STONE_CHEST.get()).m_58966_(null));

	public static final RegistryObject<BlockEntityType<SculkHiveBlockEntity>> SCULK_HIVE_BE =
	BLOCK_ENTITY.register("sculk_hive", () -> BlockEntityType.Builder.m_155273_(SculkHiveBlockEntity::new,
	RegistryClass.SCULK_HIVE.get()).m_58966_(null));

	public static final RegistryObject<BlockEntityType<SpiritBoxBlockEntity>> SPIRIT_BOX_BE =
	BLOCK_ENTITY.register("spirit_box", () -> BlockEntityType.Builder.m_155273_(SpiritBoxBlockEntity::new,
	RegistryClass.SPIRIT_BOX.get()).m_58966_(null));

	public static final RegistryObject<BlockEntityType<PodiumBlockEntity>> PODIUM_BE =
	BLOCK_ENTITY.register("podium", () -> BlockEntityType.Builder.m_155273_(PodiumBlockEntity::new,
	RegistryClass.PODIUM.get()).m_58966_(null));

	public static final RegistryObject<BlockEntityType<PotionEffectBlockEntity>> POTION_GIVER_BE =
	BLOCK_ENTITY.register("potion_giver", () -> BlockEntityType.Builder.m_155273_(PotionEffectBlockEntity::new,
	RegistryClass.POTION_GIVER.get()).m_58966_(null));

	/**
	 * Two blocks are listed, the wall and standing sign, so one block entity type serves both
	 * placements.
	 */
	public static final RegistryObject<BlockEntityType<SculkWoodSignBlockEntity>> SCULK_SIGN =
	BLOCK_ENTITY.register("sculk_sign", () -> BlockEntityType.Builder.m_155273_(SculkWoodSignBlockEntity::new,
	RegistryClass.SCULKIFIED_WALL_SIGN.get(), RegistryClass.SCULKIFIED_SIGN.get()).m_58966_(null));

	public static final RegistryObject<BlockEntityType<SculkScreamerBlockEntity>> SCULK_SCREAMER =
	BLOCK_ENTITY.register("sculk_screamer", () -> BlockEntityType.Builder.m_155273_(SculkScreamerBlockEntity::new,
	RegistryClass.SCULK_SCREAMER.get()).m_58966_(null));

	/**
	 * The id is spelled spirit_extracter while the block field is SPIRIT_EXTRACTOR. Saved chunks
	 * record the id string, so changing it would detach block entities already saved under it.
	 */
	public static final RegistryObject<BlockEntityType<SpiritExtracterBlockEntity>> SPIRIT_EXTRACTER =
	BLOCK_ENTITY.register("spirit_extracter", () -> BlockEntityType.Builder.m_155273_(SpiritExtracterBlockEntity::new,
	RegistryClass.SPIRIT_EXTRACTOR.get()).m_58966_(null));

	/**
	 * Bound to the moving sculk piston block alone, so only that block carries
	 * SculkPistonBlockentity.
	 */
	public static final RegistryObject<BlockEntityType<SculkPistonBlockentity>> SCULK_PISTON =
	BLOCK_ENTITY.register("sculk_piston", () -> BlockEntityType.Builder.m_155273_(SculkPistonBlockentity::new,
	RegistryClass.MOVING_SCULK_PISTON.get()).m_58966_(null));

	public static final RegistryObject<BlockEntityType<AncientVaseBlockentity>> ANCIENT_VASE =
	BLOCK_ENTITY.register("ancient_vase", () -> BlockEntityType.Builder.m_155273_(AncientVaseBlockentity::new,
	RegistryClass.ANCIENT_VASE.get()).m_58966_(null));

	/**
	 * Registered apart from ANCIENT_VASE with its own class and block, so the two vases never
	 * share a type.
	 */
	public static final RegistryObject<BlockEntityType<VaseBlockentity>> VASE =
	BLOCK_ENTITY.register("vase", () -> BlockEntityType.Builder.m_155273_(VaseBlockentity::new,
	RegistryClass.VASE.get()).m_58966_(null));
}
