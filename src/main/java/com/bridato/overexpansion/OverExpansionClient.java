/*
 * Wires the mod's client-side visuals into Forge's mod event bus, and also holds the spawn-rule
 * predicates for the mod's mobs. Forge calls onStitch, onClientSetup, registerEntityRenders and
 * registerLayerDefinition as their events fire. Each of them maps entries from ModEntityTypes,
 * ModBlockEntityTypes, RegistryClass and ModFluidsRegistry to renderers, screens, render layers,
 * sprites, tints and model layers. The ModelLayerLocation fields are the keys that
 * registerLayerDefinition binds to model definitions. The static check*SpawnRules methods are not
 * event handlers; within this class only registerEntitySpawnsPlacement uses them, and something
 * else has to call that method after the entity types exist.
 */
package com.bridato.overexpansion;

import com.bridato.overexpansion.common.blockentity.Menu.SpiritExtracterMenu;
import com.bridato.overexpansion.common.blockentity.Menu.SpiritExtractorScreen;
import com.bridato.overexpansion.common.blockentity.Menu.VaseMenu;
import com.bridato.overexpansion.common.blockentity.Menu.VaseScreen;
import com.bridato.overexpansion.common.blockentity.ModdedChestBlockRenderer;
import com.bridato.overexpansion.common.blockentity.PodiumRenderer;
import com.bridato.overexpansion.common.blockentity.PotionGiverRenderer;
import com.bridato.overexpansion.common.blockentity.SculkPistonRenderer;
import com.bridato.overexpansion.common.blockentity.SpiritBoxRenderer;
import com.bridato.overexpansion.common.blockentity.SpiritExtractorRenderer;
import com.bridato.overexpansion.common.entity.MurkyBatEntity;
import com.bridato.overexpansion.common.entity.MurkySlimeEntity;
import com.bridato.overexpansion.common.entity.SculkerEntity;
import com.bridato.overexpansion.common.entity.TamableWarden;
import com.bridato.overexpansion.common.entity.model.MurkyBatModel;
import com.bridato.overexpansion.common.entity.model.SculkBossModel;
import com.bridato.overexpansion.common.entity.model.SculkStalkerModel;
import com.bridato.overexpansion.common.entity.model.SculkerModel;
import com.bridato.overexpansion.common.entity.model.SculklingBossModel;
import com.bridato.overexpansion.common.entity.model.SculklingModel;
import com.bridato.overexpansion.common.entity.renderer.MurkyBatRenderer;
import com.bridato.overexpansion.common.entity.renderer.MurkyCreeperRenderer;
import com.bridato.overexpansion.common.entity.renderer.MurkySkeletonRenderer;
import com.bridato.overexpansion.common.entity.renderer.MurkySlimeRenderer;
import com.bridato.overexpansion.common.entity.renderer.MurkySpiderRenderer;
import com.bridato.overexpansion.common.entity.renderer.MurkyZombieRenderer;
import com.bridato.overexpansion.common.entity.renderer.SculkBlazeRenderer;
import com.bridato.overexpansion.common.entity.renderer.SculkBossRenderer;
import com.bridato.overexpansion.common.entity.renderer.SculkSheepRenderer;
import com.bridato.overexpansion.common.entity.renderer.SculkStalkerRenderer;
import com.bridato.overexpansion.common.entity.renderer.SculkerRenderer;
import com.bridato.overexpansion.common.entity.renderer.SculklingBossRenderer;
import com.bridato.overexpansion.common.entity.renderer.SculklingRenderer;
import com.bridato.overexpansion.common.entity.renderer.ShadowCowRenderer;
import com.bridato.overexpansion.common.entity.renderer.SilentBugRenderer;
import com.bridato.overexpansion.common.entity.renderer.TamableWardenRenderer;
import com.bridato.overexpansion.common.util.ModdedChestType;
import com.bridato.overexpansion.common.world.Features;
import com.bridato.overexpansion.core.Registry.ModBlockEntityTypes;
import com.bridato.overexpansion.core.Registry.ModEntityTypes;
import com.bridato.overexpansion.core.Registry.ModFluidsRegistry;
import com.bridato.overexpansion.core.Registry.ModStats;
import com.bridato.overexpansion.core.Registry.ModTags;
import com.bridato.overexpansion.core.Registry.RegistryClass;

import net.minecraft.client.Minecraft;
import net.minecraft.client.OptionInstance;
import net.minecraft.client.color.block.BlockColors;
import net.minecraft.client.color.item.ItemColors;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.renderer.BiomeColors;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.Sheets;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.minecraft.client.renderer.blockentity.SignRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.client.resources.model.Material;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.level.GrassColor;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.TextureStitchEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(modid = "overexpansion", value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.MOD)
public class OverExpansionClient {
    /**
     * Texture location, under the mod namespace, of the sturdy stone chest.
     */
    public static final ResourceLocation STURDY_STONE_LOCATION = new ResourceLocation("overexpansion", "entity/chest/sturdy_stone");
    /**
     * Off by default; the tooltip handler in Events adds its lines only while this reads true.
     * OptionInstance is client-only, so the option lives here rather than in Events.
     */
    public static final OptionInstance<Boolean> PotionEmitterDetails = OptionInstance.m_231525_("options.overexpansion.potionemitterdetails", false);
    /**
     * A ModelLayerLocation is matched by both its resource location and its layer name, so each
     * key has to stay identical to the one used when its layer is looked up.
     */
    public static ModelLayerLocation SCULKLING = new ModelLayerLocation(new ResourceLocation("overexpansion", "sculkling"), "sculkling");
    /**
     * MURKER, MURKER_INNER and MURKER_OUTER share the murker resource location and differ only by
     * layer name; registerLayerDefinition binds all three to the same SculkerModel body layer.
     */
    public static ModelLayerLocation MURKER =  new ModelLayerLocation(new ResourceLocation("overexpansion", "murker"), "main");
    public static ModelLayerLocation MURKER_INNER =  new ModelLayerLocation(new ResourceLocation("overexpansion", "murker"), "inner_armor");
    public static ModelLayerLocation MURKER_OUTER =  new ModelLayerLocation(new ResourceLocation("overexpansion", "murker"), "outer_armor");
    public static ModelLayerLocation SCULK_BOSS =  new ModelLayerLocation(new ResourceLocation("overexpansion", "sculk_boss"), "sculk_boss");
    public static ModelLayerLocation SCULKLING_BOSS =  new ModelLayerLocation(new ResourceLocation("overexpansion", "sculkling_boss"), "sculkling_boss");
    public static ModelLayerLocation SCULK_BLAZE =  new ModelLayerLocation(new ResourceLocation("overexpansion", "sculk_blaze"), "sculk_blaze");
    public static ModelLayerLocation BAT =  new ModelLayerLocation(new ResourceLocation("overexpansion", "bat"), "bat");
    public static ModelLayerLocation SCULK_STALKER =  new ModelLayerLocation(new ResourceLocation("overexpansion", "sculk_stalker"), "sculk_stalker");
    public OverExpansionClient() { }

    public static void init(){

    }

    @SubscribeEvent
    public static void onStitch(TextureStitchEvent.Pre event) {
        // This call runs on every Pre event, whatever atlas is being stitched, because it comes
        // before the atlas test below.
        Sheets.addWoodType(ModdedChestType.STURDY_STONE);

        // Only the chest atlas gets the modded chest sprites
        if(event.getAtlas().m_118330_().equals(Sheets.f_110740_)) {
            // Single, right and left chest halves each have their own Material array, and a
            // texture is added to the atlas only if it appears in one of these arrays.
            for(Material m : ModdedChestBlockRenderer.single ) {
                event.addSprite(m.m_119203_());

            }
            for(Material m : ModdedChestBlockRenderer.right ) {
                event.addSprite(m.m_119203_());

            }
            for(Material m : ModdedChestBlockRenderer.left ) {
                event.addSprite(m.m_119203_());

            }


        }
    }
    

    @SubscribeEvent
    public static void onClientSetup(FMLClientSetupEvent event) {
        // Tag, stat and feature initialisation runs first in client setup, before any render
        // layer, renderer or screen is registered.
        ModTags.init();
        ModStats.Init();
        Features.init();
        // Still and flowing darkness fluid both need the render layer set. Setting only one leaves
        // the other on the default layer.
        ItemBlockRenderTypes.setRenderLayer(ModFluidsRegistry.DARKNESS_FLUID.get(), RenderType.m_110466_());
        ItemBlockRenderTypes.setRenderLayer(ModFluidsRegistry.DARKNESS_FLUID_FLOWING.get(), RenderType.m_110466_());

        // Each block entity type is paired with a renderer constructor reference, which serves as
        // the provider for that type.
        BlockEntityRenderers.m_173590_(ModBlockEntityTypes.CHEST.get(), ModdedChestBlockRenderer::new);

        BlockEntityRenderers.m_173590_(ModBlockEntityTypes.SPIRIT_BOX_BE.get(), SpiritBoxRenderer::new);
        // Each menu type from RegistryClass maps to a screen factory. The parameter types of the
        // lambda fix which menu class the type has to produce: SpiritExtracterMenu here, and
        // VaseMenu for VASE_3X3.
        MenuScreens.m_96206_(RegistryClass.SPIRIT_EXTRACTOR_MENU.get(), (SpiritExtracterMenu menu, Inventory inventory, Component title) -> new SpiritExtractorScreen(menu, inventory, title));
        MenuScreens.m_96206_(RegistryClass.VASE_3X3.get(), (VaseMenu menu, Inventory inventory, Component title) -> new VaseScreen(menu, inventory, title));
        BlockEntityRenderers.m_173590_(ModBlockEntityTypes.PODIUM_BE.get(), PodiumRenderer::new);
        BlockEntityRenderers.m_173590_(ModBlockEntityTypes.POTION_GIVER_BE.get(), PotionGiverRenderer::new);
        // SCULK_SIGN reuses the vanilla SignRenderer instead of a mod renderer.
        BlockEntityRenderers.m_173590_(ModBlockEntityTypes.SCULK_SIGN.get(), SignRenderer::new);
        BlockEntityRenderers.m_173590_(ModBlockEntityTypes.SPIRIT_EXTRACTER.get(), SpiritExtractorRenderer::new);
        BlockEntityRenderers.m_173590_(ModBlockEntityTypes.SCULK_PISTON.get(), SculkPistonRenderer::new);

        // Both colour registries are taken from the running client through Minecraft's static
        // accessor, which is why this work sits in the client-only setup handler.
        BlockColors bcolors = Minecraft.m_91087_().m_91298_();
        ItemColors icolors = Minecraft.m_91087_().getItemColors();
        // Tints sculkified dirt with the biome colour at its position when both world and pos are
        // given. When either one is null, it falls back to the fixed GrassColor value for inputs
        // 0.5 and 1.0. The tint index is ignored, so every tinted face gets the same colour.
        bcolors.m_92589_((state, world, pos, tintIndex)
            -> world != null && pos != null
                ? BiomeColors.m_108793_(world, pos)
                : GrassColor.m_46415_(0.5D, 1.0D), new Block[] { RegistryClass.SCULKIFIED_DIRT.get() });
        // An item stack has no position to sample, so sculkified dirt items always use the same
        // GrassColor fallback as a block with no world. This keeps the item the same shade as that
        // case.
        icolors.m_92689_((stack, tintIndex)
            -> GrassColor.m_46415_(0.5D, 1.0D), new ItemLike[] { RegistryClass.SCULKIFIED_DIRT.get() });


                    
    }

    @SubscribeEvent
    public static void registerEntityRenders(EntityRenderersEvent.RegisterRenderers event) {
        // Renderer factories are keyed by entity type; an entity type without an entry here gets
        // no renderer from this class.
        event.registerEntityRenderer(ModEntityTypes.FRIENDLY_WARDEN.get(), TamableWardenRenderer::new);
        event.registerEntityRenderer(ModEntityTypes.MURKY_ZOMBIE.get(), MurkyZombieRenderer::new);
        event.registerEntityRenderer(ModEntityTypes.MURKY_SPIDER.get(), MurkySpiderRenderer::new);
        event.registerEntityRenderer(ModEntityTypes.MURKY_SKELETON.get(), MurkySkeletonRenderer::new);
        event.registerEntityRenderer(ModEntityTypes.MURKY_CREEPER.get(), MurkyCreeperRenderer::new);
        event.registerEntityRenderer(ModEntityTypes.SCULKLING.get(), SculklingRenderer::new);
        event.registerEntityRenderer(ModEntityTypes.MURKY_SLIME.get(), MurkySlimeRenderer::new);
        // The MURKER type is drawn by SculkerRenderer, matching the SculkerEntity bound that
        // checkMurkerSpawnRules accepts.
        event.registerEntityRenderer(ModEntityTypes.MURKER.get(), SculkerRenderer::new);
        event.registerEntityRenderer(ModEntityTypes.BOSS.get(), SculkBossRenderer::new);
        event.registerEntityRenderer(ModEntityTypes.SCULK_BLAZE.get(), SculkBlazeRenderer::new);
        // SOUL, WEB_SHOOTER, SPIRIT_SHOOTER and TOKEN_SHOOTER all use the vanilla
        // ThrownItemRenderer, which draws the entity as the item it supplies.
        event.registerEntityRenderer(ModEntityTypes.SOUL.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer(ModEntityTypes.SILENT_BUG.get(), SilentBugRenderer::new);
        event.registerEntityRenderer(ModEntityTypes.SCULKLING_BOSS.get(), SculklingBossRenderer::new);
        event.registerEntityRenderer(ModEntityTypes.WEB_SHOOTER.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer(ModEntityTypes.SPIRIT_SHOOTER.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer(ModEntityTypes.TOKEN_SHOOTER.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer(ModEntityTypes.MURKY_BAT.get(), MurkyBatRenderer::new);
        event.registerEntityRenderer(ModEntityTypes.SCULK_STALKER.get(), SculkStalkerRenderer::new);
        event.registerEntityRenderer(ModEntityTypes.SCULK_SHEEP.get(), SculkSheepRenderer::new);
        event.registerEntityRenderer(ModEntityTypes.SHADOW_COW.get(), ShadowCowRenderer::new);
        
    }

    @SubscribeEvent
    public static void registerLayerDefinition(EntityRenderersEvent.RegisterLayerDefinitions event) {
        // Each key is bound to a static createBodyLayer supplier, which is invoked when the layer
        // definitions are built rather than at this call.
        event.registerLayerDefinition(SCULKLING, SculklingModel::createBodyLayer);
        event.registerLayerDefinition(MURKER, SculkerModel::createBodyLayer);
        event.registerLayerDefinition(MURKER_INNER, SculkerModel::createBodyLayer);
        event.registerLayerDefinition(MURKER_OUTER, SculkerModel::createBodyLayer);
        event.registerLayerDefinition(SCULK_BOSS,  SculkBossModel::createBodyLayer);
        event.registerLayerDefinition(SCULKLING_BOSS, SculklingBossModel::createBodyLayer);
        event.registerLayerDefinition(BAT, MurkyBatModel::createBodyLayer);
        event.registerLayerDefinition(SCULK_STALKER, SculkStalkerModel::createBodyLayer);
    }



    /**
     * A murker may spawn only when the Monster check passes and the block state at pos.m_7495_()
     * carries the BASE_STONE_DEEP_DARK tag. Unlike the monster and slime rules, this rule has no
     * difficulty test.
     */
    public static boolean checkMurkerSpawnRules(EntityType<? extends SculkerEntity> entityType, ServerLevelAccessor level, MobSpawnType spawnType, BlockPos pos, RandomSource random) {
        // Because && short-circuits, the tag lookup happens only after the Monster check has
        // passed.
        return Monster.m_219009_(level, pos, random) && level.m_8055_(pos.m_7495_()).m_204336_(ModTags.Blocks.BASE_STONE_DEEP_DARK);
     }
  
     public static boolean checkMonsterSpawnRules(EntityType<? extends Monster> entityType, ServerLevelAccessor level, MobSpawnType spawnType, BlockPos pos, RandomSource random) {
        // Peaceful difficulty is rejected first, then the same Monster check and deep dark stone
        // tag apply as in the murker rule. For example, on Normal difficulty with a failing
        // Monster check, the tag test is never reached.
        return level.m_46791_() != Difficulty.PEACEFUL && Monster.m_219009_(level, pos, random) && level.m_8055_(pos.m_7495_()).m_204336_(ModTags.Blocks.BASE_STONE_DEEP_DARK);
     }
  
     /**
      * Applies the same three conditions as checkMonsterSpawnRules, kept separate so that the
      * entity type parameter is narrowed to MurkySlimeEntity for the slime's placement.
      */
     public static boolean checkSlimeSpawnRules(EntityType<? extends MurkySlimeEntity> entityType, ServerLevelAccessor level, MobSpawnType spawnType, BlockPos pos, RandomSource random) {
        return level.m_46791_() != Difficulty.PEACEFUL && Monster.m_219009_(level, pos, random) && level.m_8055_(pos.m_7495_()).m_204336_(ModTags.Blocks.BASE_STONE_DEEP_DARK);
     }

     /**
      * Takes a plain LevelAccessor and skips the Monster check. The tamable warden therefore
      * passes on any non-peaceful difficulty unless the block at pos.m_7495_() is
      * Blocks.f_152500_.
      */
     public static boolean checkWardenSpawnRules(EntityType<TamableWarden> entityType, LevelAccessor level, MobSpawnType spawnType, BlockPos pos, RandomSource random) {
        return level.m_46791_() != Difficulty.PEACEFUL && !level.m_8055_(pos.m_7495_()).m_60713_(Blocks.f_152500_);
     }

     public static boolean checkBatSpawnRules(EntityType<MurkyBatEntity> entityType, LevelAccessor level, MobSpawnType spawnType, BlockPos pos, RandomSource random) {
		// A position whose pos.m_123342_() value is at or above level.m_5736_() is rejected before
		// any random draw.
		if (pos.m_123342_() >= level.m_5736_()) {
			return false;
		} else {
			// i is the level's reading at pos, compared below against a random draw bounded by j.
			int i = level.m_46803_(pos);
			// Halloween allows brighter spawn spots and skips the coin flip
			int j = 4;
			if (MurkyBatEntity.isHalloween()) {
				j = 7;
			} else if (random.m_188499_()) {
				return false;
			}

			// The attempt fails when i exceeds the draw. With i at 3, a draw of 0, 1 or 2 rejects,
			// while a draw of 3 or more goes on to the Mob check. Raising j allows larger draws,
			// so brighter spots can pass.
			return i > random.m_188503_(j) ? false : Mob.m_217057_(entityType, level, spawnType, pos, random);
		}
	}
     /**
      * Not an event handler, and nothing in this class calls it. It calls get() on each entity
      * registry entry, so it has to run after those entries are registered. Every type, the bat
      * included, is placed ON_GROUND against the MOTION_BLOCKING_NO_LEAVES heightmap.
      */
     public static void registerEntitySpawnsPlacement() {
        // Each predicate's entity type parameter has to accept the type it is registered for. The
        // warden and bat checks take their exact types, the slime and murker checks take narrowed
        // subtypes, and the rest accept any Monster.
        SpawnPlacements.m_21754_(ModEntityTypes.FRIENDLY_WARDEN.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, OverExpansionClient::checkWardenSpawnRules);
        SpawnPlacements.m_21754_(ModEntityTypes.MURKY_CREEPER.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, OverExpansionClient::checkMonsterSpawnRules);
        SpawnPlacements.m_21754_(ModEntityTypes.MURKY_SKELETON.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, OverExpansionClient::checkMonsterSpawnRules);
        SpawnPlacements.m_21754_(ModEntityTypes.MURKY_SPIDER.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, OverExpansionClient::checkMonsterSpawnRules);
        SpawnPlacements.m_21754_(ModEntityTypes.MURKY_ZOMBIE.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, OverExpansionClient::checkMonsterSpawnRules);
        SpawnPlacements.m_21754_(ModEntityTypes.SCULKLING.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, OverExpansionClient::checkMonsterSpawnRules);
        SpawnPlacements.m_21754_(ModEntityTypes.MURKY_SLIME.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, OverExpansionClient::checkSlimeSpawnRules);
        // The murker gets its own rule, which has no difficulty test, so it can pass on peaceful
        // difficulty where the other monsters are rejected.
        SpawnPlacements.m_21754_(ModEntityTypes.MURKER.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, OverExpansionClient::checkMurkerSpawnRules);
        SpawnPlacements.m_21754_(ModEntityTypes.SCULK_BLAZE.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, OverExpansionClient::checkMonsterSpawnRules);
        SpawnPlacements.m_21754_(ModEntityTypes.SILENT_BUG.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, OverExpansionClient::checkMonsterSpawnRules);
        // The bat gets checkBatSpawnRules with its Halloween-dependent threshold, while its
        // placement stays on the ground like the others.
        SpawnPlacements.m_21754_(ModEntityTypes.MURKY_BAT.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, OverExpansionClient::checkBatSpawnRules);
        
    }
}
