/*
 * Registers the mod's entity types through one deferred register and supplies default attributes
 * for the living ones. Each entry is a supplier that builds an EntityType from a constructor
 * reference, a MobCategory, numeric builder settings and a namespaced id string. These suppliers
 * are evaluated only when Forge fires entity registration. The class subscribes to the mod event
 * bus, so registerAttributes runs once the types exist and reads them back through the
 * RegistryObject fields. A new living entity type added here gets default attributes only if it
 * also gets a line in registerAttributes.
 */
package com.bridato.overexpansion.core.Registry;

import com.bridato.overexpansion.common.entity.MurkyBatEntity;
import com.bridato.overexpansion.common.entity.MurkyCreeperEntity;
import com.bridato.overexpansion.common.entity.MurkySkeletonEntity;
import com.bridato.overexpansion.common.entity.MurkySlimeEntity;
import com.bridato.overexpansion.common.entity.MurkySpiderEntity;
import com.bridato.overexpansion.common.entity.MurkyZombieEntity;
import com.bridato.overexpansion.common.entity.SculkBlazeEntity;
import com.bridato.overexpansion.common.entity.SculkBossEntity;
import com.bridato.overexpansion.common.entity.SculkSheepEntity;
import com.bridato.overexpansion.common.entity.SculkStalkerEntity;
import com.bridato.overexpansion.common.entity.SculkerEntity;
import com.bridato.overexpansion.common.entity.SculklingBossEntity;
import com.bridato.overexpansion.common.entity.SculklingEntity;
import com.bridato.overexpansion.common.entity.ShadowCowEntity;
import com.bridato.overexpansion.common.entity.SilentBugEntity;
import com.bridato.overexpansion.common.entity.SoulEntity;
import com.bridato.overexpansion.common.entity.TamableWarden;
import com.bridato.overexpansion.common.entity.projectile.SpiritShooterEntity;
import com.bridato.overexpansion.common.entity.projectile.TokenShooterEntity;
import com.bridato.overexpansion.common.entity.projectile.WebShooterEntity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(modid = "overexpansion", bus = Mod.EventBusSubscriber.Bus.MOD)
public
class
ModEntityTypes {

	/**
	 * Entries are added to this register when the class loads. They reach the game registry only
	 * after the register is attached to the mod event bus.
	 */
	public static final DeferredRegister<EntityType<?>> ENTITY =
	DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "overexpansion");

	/**
	 * The id string comes from ResourceLocation.toString(), so here it reads
	 * overexpansion:friendly_warden. The other entries follow the same pattern with their own
	 * path.
	 */
	public static final RegistryObject<EntityType<TamableWarden>> FRIENDLY_WARDEN =
	ENTITY.register("friendly_warden",
	() -> EntityType.Builder.m_20704_(TamableWarden::new, MobCategory.MONSTER).m_20699_(0.7F, 1.8F).m_20702_(8)
	.m_20712_(new ResourceLocation("overexpansion", "friendly_warden").toString()));

	public static final RegistryObject<EntityType<MurkyZombieEntity>> MURKY_ZOMBIE =
	ENTITY.register("murky_zombie", () -> EntityType.Builder.m_20704_(MurkyZombieEntity::new, MobCategory.MONSTER)
	.m_20699_(0.6F, 1.95F).m_20702_(8)
	.m_20712_(new ResourceLocation("overexpansion", "murky_zombie").toString()));

	public static final RegistryObject<EntityType<MurkySkeletonEntity>> MURKY_SKELETON =
	ENTITY.register("murky_skeleton", () -> EntityType.Builder.m_20704_(MurkySkeletonEntity::new, MobCategory.MONSTER)
	.m_20699_(0.6F, 1.99F).m_20702_(8)
	.m_20712_(new ResourceLocation("overexpansion", "murky_skeleton").toString()));

	/**
	 * The spider, sculkling and sculkling boss all use the same float pair, 1.4F then 0.9F.
	 */
	public static final RegistryObject<EntityType<MurkySpiderEntity>> MURKY_SPIDER =
	ENTITY.register("murky_spider", () -> EntityType.Builder.m_20704_(MurkySpiderEntity::new, MobCategory.MONSTER)
	.m_20699_(1.4F, 0.9F).m_20702_(8)
	.m_20712_(new ResourceLocation("overexpansion", "murky_spider").toString()));

	public static final RegistryObject<EntityType<MurkyCreeperEntity>> MURKY_CREEPER =
	ENTITY.register("murky_creeper", () -> EntityType.Builder.m_20704_(MurkyCreeperEntity::new, MobCategory.MONSTER)
	.m_20699_(0.6F, 1.7F).m_20702_(8)
	.m_20712_(new ResourceLocation("overexpansion", "murky_creeper").toString()));

	public static final RegistryObject<EntityType<SculklingEntity>> SCULKLING =
	ENTITY.register("sculkling", () -> EntityType.Builder.m_20704_(SculklingEntity::new, MobCategory.MONSTER)
	.m_20699_(1.4F, 0.9F).m_20702_(8)
	.m_20712_(new ResourceLocation("overexpansion", "sculkling").toString()));

	/**
	 * The slime uses 2.04F for both floats and 10 for the int setting. Most monster entries use 8
	 * instead.
	 */
	public static final RegistryObject<EntityType<MurkySlimeEntity>> MURKY_SLIME =
	ENTITY.register("murky_slime", () -> EntityType.Builder.m_20704_(MurkySlimeEntity::new, MobCategory.MONSTER)
	.m_20699_(2.04F, 2.04F).m_20702_(10)
	.m_20712_(new ResourceLocation("overexpansion", "murky_slime").toString()));

	/**
	 * The field MURKER, the id murker and the class SculkerEntity all describe this one type.
	 * registerAttributes pairs MURKER with SculkerEntity.createAttributes() to match.
	 */
	public static final RegistryObject<EntityType<SculkerEntity>> MURKER = ENTITY.register("murker",
	() -> EntityType.Builder.m_20704_(SculkerEntity::new, MobCategory.MONSTER).m_20699_(0.6F, 1.5F)
	.m_20702_(10).m_20712_(new ResourceLocation("overexpansion", "murker").toString()));

	public static final RegistryObject<EntityType<SculkBossEntity>> BOSS = ENTITY.register("boss",
	() -> EntityType.Builder.m_20704_(SculkBossEntity::new, MobCategory.MONSTER).m_20699_(0.8F, 1.7F)
	.m_20702_(10).m_20712_(new ResourceLocation("overexpansion", "boss").toString()));

	/**
	 * The blaze has the largest float pair in the file, 3.1F and 6.2F.
	 */
	public static final RegistryObject<EntityType<SculkBlazeEntity>> SCULK_BLAZE = ENTITY.register("sculk_blaze",
	() -> EntityType.Builder.m_20704_(SculkBlazeEntity::new, MobCategory.MONSTER).m_20699_(3.1F, 6.2F)
	.m_20702_(8).m_20712_(new ResourceLocation("overexpansion", "sculk_blaze").toString()));

	/**
	 * SOUL and the three shooter entries are the only MISC types and the only ones with the extra
	 * int call taking 10. They are also the only registered types that registerAttributes gives no
	 * attributes.
	 */
	public static final RegistryObject<EntityType<SoulEntity>> SOUL =
	ENTITY.register("soul", () -> EntityType.Builder.m_20704_(SoulEntity::new, MobCategory.MISC).m_20699_(0.25F, 0.25F)
	.m_20702_(4).m_20717_(10).m_20712_(new ResourceLocation("overexpansion", "soul").toString()));

	public static final RegistryObject<EntityType<SilentBugEntity>> SILENT_BUG =
	ENTITY.register("silent_bug", () -> EntityType.Builder.m_20704_(SilentBugEntity::new, MobCategory.MONSTER)
	.m_20699_(0.4F, 0.3F).m_20702_(8).m_20712_(new ResourceLocation("overexpansion", "silent_bug").toString()));

	public static final RegistryObject<EntityType<SculklingBossEntity>> SCULKLING_BOSS =
	ENTITY.register("sculkling_boss", () -> EntityType.Builder.m_20704_(SculklingBossEntity::new, MobCategory.MONSTER)
	.m_20699_(1.4F, 0.9F).m_20702_(8).m_20712_(new ResourceLocation("overexpansion", "sculkling_boss").toString()));

	/**
	 * The three shooters share identical settings: 0.3125F for both floats, 4, then 10. They
	 * differ only in class and id.
	 */
	public static final RegistryObject<EntityType<WebShooterEntity>> WEB_SHOOTER =
	ENTITY.register("web_shooter", () -> EntityType.Builder.m_20704_(WebShooterEntity::new, MobCategory.MISC)
	.m_20699_(0.3125F, 0.3125F).m_20702_(4).m_20717_(10)
	.m_20712_(new ResourceLocation("overexpansion", "web_shooter").toString()));

	public static final RegistryObject<EntityType<SpiritShooterEntity>> SPIRIT_SHOOTER =
	ENTITY.register("spirit_shooter", () -> EntityType.Builder.m_20704_(SpiritShooterEntity::new, MobCategory.MISC)
	.m_20699_(0.3125F, 0.3125F).m_20702_(4).m_20717_(10)
	.m_20712_(new ResourceLocation("overexpansion", "spirit_shooter").toString()));

	public static final RegistryObject<EntityType<TokenShooterEntity>> TOKEN_SHOOTER =
	ENTITY.register("token_shooter", () -> EntityType.Builder.m_20704_(TokenShooterEntity::new, MobCategory.MISC)
	.m_20699_(0.3125F, 0.3125F).m_20702_(4).m_20717_(10)
	.m_20712_(new ResourceLocation("overexpansion", "token_shooter").toString()));

	/**
	 * The registry id here is bat, while the id string handed to the builder is built from
	 * murky_bat, so for this entry alone the two names differ.
	 */
	public static final RegistryObject<EntityType<MurkyBatEntity>> MURKY_BAT = ENTITY.register("bat",
	() -> EntityType.Builder.m_20704_(MurkyBatEntity::new, MobCategory.MONSTER).m_20699_(0.5F, 0.9F)
	.m_20702_(5).m_20712_(new ResourceLocation("overexpansion", "murky_bat").toString()));

	/**
	 * The stalker and the bat are the only entries that take 5 as the int setting.
	 */
	public static final RegistryObject<EntityType<SculkStalkerEntity>> SCULK_STALKER = ENTITY.register("sculk_stalker",
	() -> EntityType.Builder.m_20704_(SculkStalkerEntity::new, MobCategory.MONSTER).m_20699_(0.6F, 2F)
	.m_20702_(5).m_20712_(new ResourceLocation("overexpansion", "sculk_stalker").toString()));

	/**
	 * SCULK_SHEEP is registered as blooming_sheep. It and SHADOW_COW are the only CREATURE types
	 * and share the same settings, 0.9F, 1.3F and 10.
	 */
	public static final RegistryObject<EntityType<SculkSheepEntity>> SCULK_SHEEP =
	ENTITY.register("blooming_sheep", () -> EntityType.Builder.m_20704_(SculkSheepEntity::new, MobCategory.CREATURE)
	.m_20699_(0.9F, 1.3F).m_20702_(10).m_20712_(new ResourceLocation("overexpansion", "blooming_sheep").toString()));

	public static final RegistryObject<EntityType<ShadowCowEntity>> SHADOW_COW =
	ENTITY.register("shadow_cow", () -> EntityType.Builder.m_20704_(ShadowCowEntity::new, MobCategory.CREATURE)
	.m_20699_(0.9F, 1.3F).m_20702_(10).m_20712_(new ResourceLocation("overexpansion", "shadow_cow").toString()));

	/**
	 * Runs once on the mod bus after entity types are registered, which is why the RegistryObject
	 * get() calls here return values.
	 */
	@SubscribeEvent
	public static void
	registerAttributes(EntityAttributeCreationEvent event) {

		// Each line finalizes the builder returned by that class's static createAttributes() and
		// stores it as the type's default attribute set. The 16 lines cover every registered type
		// except the four MISC ones.
		event.put(FRIENDLY_WARDEN.get(), TamableWarden.createAttributes().m_22265_());
		event.put(MURKY_CREEPER.get(), MurkyCreeperEntity.createAttributes().m_22265_());
		event.put(MURKY_SKELETON.get(), MurkySkeletonEntity.createAttributes().m_22265_());
		event.put(MURKY_SPIDER.get(), MurkySpiderEntity.createAttributes().m_22265_());
		event.put(MURKY_ZOMBIE.get(), MurkyZombieEntity.createAttributes().m_22265_());
		event.put(SCULKLING.get(), SculklingEntity.createAttributes().m_22265_());
		event.put(MURKY_SLIME.get(), MurkySlimeEntity.createAttributes().m_22265_());
		event.put(MURKER.get(), SculkerEntity.createAttributes().m_22265_());
		event.put(BOSS.get(), SculkBossEntity.createAttributes().m_22265_());
		event.put(SCULK_BLAZE.get(), SculkBlazeEntity.createAttributes().m_22265_());
		event.put(SILENT_BUG.get(), SilentBugEntity.createAttributes().m_22265_());
		event.put(SCULKLING_BOSS.get(), SculklingBossEntity.createAttributes().m_22265_());
		event.put(MURKY_BAT.get(), MurkyBatEntity.createAttributes().m_22265_());
		event.put(SCULK_STALKER.get(), SculkStalkerEntity.createAttributes().m_22265_());
		event.put(SCULK_SHEEP.get(), SculkSheepEntity.createAttributes().m_22265_());
		event.put(SHADOW_COW.get(), ShadowCowEntity.createAttributes().m_22265_());
	}
}
