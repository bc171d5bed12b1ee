/*
 * Builds two underground biomes for the overexpansion mod and registers them with Forge. Static
 * initialisation creates one resource key per biome and collects them in KEYS. When RegisterEvent
 * fires on the mod bus, onRegisterEvent builds each Biome through deepDark() or Caverns(). Both
 * builders fill a spawn-settings builder and a generation-settings builder, run them through the
 * add helper methods, and hand them to the private biome overloads. Those overloads attach fixed
 * visual effects plus a sky value computed from temperature. The two biomes differ only in that
 * Caverns() also adds the dripstone features.
 */
package com.bridato.overexpansion.common.world;

import com.bridato.overexpansion.InventoryUpdateMod;
import com.bridato.overexpansion.core.Registry.ModEntityTypes;

import java.util.ArrayList;

import javax.annotation.Nullable;

import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.Carvers;
import net.minecraft.data.worldgen.placement.CavePlacements;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.Music;
import net.minecraft.sounds.Musics;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.AmbientMoodSettings;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

/**
 * The MOD bus setting attaches the static onRegisterEvent to the mod event bus, which is where
 * RegisterEvent is posted; on the game bus it would never be called.
 */
@Mod.EventBusSubscriber(modid = "overexpansion", bus = Mod.EventBusSubscriber.Bus.MOD)
public class BiomesMod
{
    /**
     * Divides the temperature by 3, passes the result through Mth.m_14036_ with bounds -1 and 1,
     * then gives three derived floats to Mth.m_14169_ to get an int. For the 0.8 used by both
     * biomes, 0.8/3 = 0.2667, which gives the arguments 0.6089, 0.5267 and 1.0. Any temperature
     * above 3 gives the same result as 3, and any below -3 the same as -3.
     */
    protected static int calculateSkyColor(float pTemperature) {
        float scaledTemperature = pTemperature / 3.0F;
        scaledTemperature = Mth.m_14036_(scaledTemperature, -1.0F, 1.0F);
        return Mth.m_14169_(0.62222224F - scaledTemperature * 0.05F, 0.5F + scaledTemperature * 0.1F, 1.0F);
    }
    /**
     * Must stay declared above DEEP_DARK and COLLAPSING_CAVERN. Static fields initialise in source
     * order and registerBiome adds to this list, so moving it lower would make those calls hit a
     * null list.
     */
    private static final ArrayList<ResourceKey<Biome>> KEYS = new ArrayList<>();
    public static final ResourceKey<Biome> DEEP_DARK = registerBiome("deep_dark");
    public static final ResourceKey<Biome> COLLAPSING_CAVERN = registerBiome("collapsing_cavern");

    /**
     * Returns the list itself, not a copy, holding DEEP_DARK and then COLLAPSING_CAVERN in
     * declaration order.
     */
    public static ArrayList<ResourceKey<Biome>> getAllKeys() {
        return KEYS;
    }

    /**
     * Builds the key from Registry.f_122885_ and the location InventoryUpdateMod.Loc makes from
     * name, then records it in KEYS. Calling it twice with the same name adds two entries.
     */
    private static ResourceKey<Biome> registerBiome(String name) {
        ResourceKey<Biome> key = ResourceKey.m_135785_(Registry.f_122885_,InventoryUpdateMod.Loc(name));
        KEYS.add(key);
        return key;
    }
    /**
     * Shorthand overload that supplies the fixed water and water-fog values 4159204 and 329011 to
     * the full overload.
     */
    private static Biome biome(Biome.Precipitation precipitation, float temperature, float downfall, MobSpawnSettings.Builder mobSpawnSettings, BiomeGenerationSettings.Builder generationSettings, @Nullable Music music) {
        return biome(precipitation, temperature, downfall, 4159204, 329011, mobSpawnSettings, generationSettings, music);
    }

    /**
     * Callers pass unbuilt builders, because the spawn and generation builders are built into
     * their finished forms here. The effects receive the given water values, a fixed 12638463 for
     * m_48019_, the sky value from calculateSkyColor(temperature), AmbientMoodSettings.f_47387_
     * and the music, which may be null.
     */
    private static Biome biome(Biome.Precipitation precipitation, float temperature, float downfall, int waterColor, int waterFogColor, MobSpawnSettings.Builder mobSpawnSettings, BiomeGenerationSettings.Builder generationSettings, @Nullable Music music) {
        return new Biome.BiomeBuilder().m_47597_(precipitation).m_47609_(temperature).m_47611_(downfall).m_47603_((new BiomeSpecialEffects.Builder()).m_48034_(waterColor).m_48037_(waterFogColor).m_48019_(12638463).m_48040_(calculateSkyColor(temperature)).m_48027_(AmbientMoodSettings.f_47387_).m_48021_(music).m_48018_()).m_47605_(mobSpawnSettings.m_48381_()).m_47601_(generationSettings.m_47831_()).m_47592_();
    }
    /**
     * The large dripstone feature goes into LOCAL_MODIFICATIONS, which comes before
     * UNDERGROUND_DECORATION in the decoration step order; the cluster and pointed features go
     * into the later step.
     */
    public static void addDripstone(BiomeGenerationSettings.Builder builder) {
        builder.m_204201_(GenerationStep.Decoration.LOCAL_MODIFICATIONS, Features.STURDY_LARGE_DRIPSTONE);
        builder.m_204201_(GenerationStep.Decoration.UNDERGROUND_DECORATION, Features.STURDY_DRIPSTONE_CLUSTER);
        builder.m_204201_(GenerationStep.Decoration.UNDERGROUND_DECORATION, Features.STURDY_POINTED_DRIPSTONE);
    }
    /**
     * All five sculk features join UNDERGROUND_DECORATION. In Caverns() they are added before the
     * dripstone cluster and pointed entries in that same step.
     */
    public static void addbiomeSculk(BiomeGenerationSettings.Builder builder) {
        builder.m_204201_(GenerationStep.Decoration.UNDERGROUND_DECORATION, Features.SCULK_CEILING_VEGETATION);
        builder.m_204201_(GenerationStep.Decoration.UNDERGROUND_DECORATION, Features.SCULK_PATCH_BIOME_TOP);
        builder.m_204201_(GenerationStep.Decoration.UNDERGROUND_DECORATION, Features.SCULK_PATCH_BIOME_BOTTOM);
        builder.m_204201_(GenerationStep.Decoration.UNDERGROUND_DECORATION, Features.SCULK_TREE);
        builder.m_204201_(GenerationStep.Decoration.UNDERGROUND_DECORATION, Features.MURKY_VINES_PLACEMENT);
    }
    /**
     * Adds nineteen entries, all to UNDERGROUND_ORES. Besides the common ores, the list includes
     * the infested sturdy, infested sculk and murky-stone entries from Features.
     */
    public static void addDefaultOres(BiomeGenerationSettings.Builder builder) {
        builder.m_204201_(GenerationStep.Decoration.UNDERGROUND_ORES, Features.ORE_COAL_UPPER);
        builder.m_204201_(GenerationStep.Decoration.UNDERGROUND_ORES, Features.ORE_COAL_LOWER);
        builder.m_204201_(GenerationStep.Decoration.UNDERGROUND_ORES, Features.ORE_IRON_UPPER);
        builder.m_204201_(GenerationStep.Decoration.UNDERGROUND_ORES, Features.ORE_IRON_MIDDLE);
        builder.m_204201_(GenerationStep.Decoration.UNDERGROUND_ORES, Features.ORE_IRON_SMALL);
        builder.m_204201_(GenerationStep.Decoration.UNDERGROUND_ORES, Features.ORE_GOLD);
        builder.m_204201_(GenerationStep.Decoration.UNDERGROUND_ORES, Features.ORE_GOLD_LOWER);
        builder.m_204201_(GenerationStep.Decoration.UNDERGROUND_ORES, Features.ORE_REDSTONE);
        builder.m_204201_(GenerationStep.Decoration.UNDERGROUND_ORES, Features.ORE_REDSTONE_LOWER);
        builder.m_204201_(GenerationStep.Decoration.UNDERGROUND_ORES, Features.ORE_DIAMOND);
        builder.m_204201_(GenerationStep.Decoration.UNDERGROUND_ORES, Features.ORE_DIAMOND_LARGE);
        builder.m_204201_(GenerationStep.Decoration.UNDERGROUND_ORES, Features.ORE_DIAMOND_BURIED);
        builder.m_204201_(GenerationStep.Decoration.UNDERGROUND_ORES, Features.ORE_LAPIS);
        builder.m_204201_(GenerationStep.Decoration.UNDERGROUND_ORES, Features.ORE_LAPIS_BURIED);
        builder.m_204201_(GenerationStep.Decoration.UNDERGROUND_ORES, Features.ORE_COPPER);
        builder.m_204201_(GenerationStep.Decoration.UNDERGROUND_ORES, Features.ORE_EMERALD);
        builder.m_204201_(GenerationStep.Decoration.UNDERGROUND_ORES, Features.ORE_INFESTED_STURDY);
        builder.m_204201_(GenerationStep.Decoration.UNDERGROUND_ORES, Features.INFESTED_SCULK);
        builder.m_204201_(GenerationStep.Decoration.UNDERGROUND_ORES, Features.ORE_MURKY_STONE_P);
    }
    /**
     * Most entries go to UNDERGROUND_ORES, but CavePlacements.f_195243_ goes to VEGETAL_DECORATION
     * instead.
     */
    public static void addDefaultUndergroundVariety(BiomeGenerationSettings.Builder builder) {
        builder.m_204201_(GenerationStep.Decoration.UNDERGROUND_ORES, Features.ORE_GRANITE_UPPER);
        builder.m_204201_(GenerationStep.Decoration.UNDERGROUND_ORES, Features.ORE_GRANITE_LOWER);
        builder.m_204201_(GenerationStep.Decoration.UNDERGROUND_ORES, Features.ORE_DIORITE_UPPER);
        builder.m_204201_(GenerationStep.Decoration.UNDERGROUND_ORES, Features.ORE_DIORITE_LOWER);
        builder.m_204201_(GenerationStep.Decoration.UNDERGROUND_ORES, Features.ORE_ANDESITE_UPPER);
        builder.m_204201_(GenerationStep.Decoration.UNDERGROUND_ORES, Features.ORE_ANDESITE_LOWER);
        builder.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, CavePlacements.f_195243_);
        builder.m_204201_(GenerationStep.Decoration.UNDERGROUND_ORES, Features.ORE_SCULK_GEM_LOWER);
        builder.m_204201_(GenerationStep.Decoration.UNDERGROUND_ORES, Features.ORE_SCULK_GEM_UPPER);
    }
    /**
     * Both monster-room features go into UNDERGROUND_STRUCTURES.
     */
    public static void addDefaultMonsterRoom(BiomeGenerationSettings.Builder builder) {
                builder.m_204201_(GenerationStep.Decoration.UNDERGROUND_STRUCTURES, Features.MONSTER_ROOM);
                builder.m_204201_(GenerationStep.Decoration.UNDERGROUND_STRUCTURES, Features.MONSTER_ROOM_DEEP);
    }

    /**
     * Every call builds a new Biome from fresh builders, so nothing is shared between calls or
     * with Caverns().
     */
    public static Biome deepDark() {
        MobSpawnSettings.Builder mobSpawnSettings = new MobSpawnSettings.Builder();
        BiomeGenerationSettings.Builder generationSettings = new BiomeGenerationSettings.Builder();

        // Weights are relative within MONSTER and total 115. FRIENDLY_WARDEN at 20 is picked about
        // 17% of the time and always spawns alone. Each weight-15 mob comes up about 13% of the
        // time, in groups of 1 to 3 (1 to 2 for the slime). The two weight-10 mobs each come up
        // about 9% of the time.
        mobSpawnSettings.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(ModEntityTypes.FRIENDLY_WARDEN.get(),20, 1, 1));
        mobSpawnSettings.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(ModEntityTypes.MURKY_ZOMBIE.get(),15, 1, 3));
        mobSpawnSettings.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(ModEntityTypes.MURKY_SPIDER.get(),15, 1, 3));
        mobSpawnSettings.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(ModEntityTypes.MURKY_SKELETON.get(),15, 1, 3));
        mobSpawnSettings.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(ModEntityTypes.MURKY_CREEPER.get(),15, 1, 3));
        mobSpawnSettings.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(ModEntityTypes.MURKY_SLIME.get(),15, 1, 2));
        mobSpawnSettings.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(ModEntityTypes.MURKER.get(),10, 1, 2));
        mobSpawnSettings.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(ModEntityTypes.MURKY_BAT.get(),10, 1, 2));
        // Adds three carvers from Carvers to the AIR carving step; Caverns() uses the same three.
        generationSettings.m_204198_(GenerationStep.Carving.AIR, Carvers.f_126848_);
        generationSettings.m_204198_(GenerationStep.Carving.AIR, Carvers.f_194741_);
        generationSettings.m_204198_(GenerationStep.Carving.AIR, Carvers.f_126849_);


        // The order of these calls sets the order of additions within each decoration step.
        // Caverns() repeats this sequence and inserts addDripstone just before the final m_126745_
        // call.
        BiomeDefaultFeatures.m_176857_(generationSettings);
        addDefaultMonsterRoom(generationSettings);
        addDefaultOres(generationSettings);
        addDefaultUndergroundVariety(generationSettings);
        BiomeDefaultFeatures.m_126771_(generationSettings);
        BiomeDefaultFeatures.m_126728_(generationSettings);
        BiomeDefaultFeatures.m_126730_(generationSettings);
        addbiomeSculk(generationSettings);
        BiomeDefaultFeatures.m_126745_(generationSettings);

        // Both biomes use this same music from SoundEvents.f_215729_, with no precipitation,
        // temperature 0.8 and downfall 0.4.
        Music music = Musics.m_11653_(SoundEvents.f_215729_);
        return biome(Biome.Precipitation.NONE , 0.8F, 0.4F, mobSpawnSettings, generationSettings, music);
    }
    /**
     * Matches deepDark() in spawns, carvers, music and climate; this is the builder registered
     * under COLLAPSING_CAVERN.
     */
    public static Biome Caverns() {
        MobSpawnSettings.Builder mobSpawnSettings = new MobSpawnSettings.Builder();
        BiomeGenerationSettings.Builder generationSettings = new BiomeGenerationSettings.Builder();

        mobSpawnSettings.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(ModEntityTypes.FRIENDLY_WARDEN.get(),20, 1, 1));
        mobSpawnSettings.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(ModEntityTypes.MURKY_ZOMBIE.get(),15, 1, 3));
        mobSpawnSettings.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(ModEntityTypes.MURKY_SPIDER.get(),15, 1, 3));
        mobSpawnSettings.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(ModEntityTypes.MURKY_SKELETON.get(),15, 1, 3));
        mobSpawnSettings.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(ModEntityTypes.MURKY_CREEPER.get(),15, 1, 3));
        mobSpawnSettings.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(ModEntityTypes.MURKY_SLIME.get(),15, 1, 2));
        mobSpawnSettings.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(ModEntityTypes.MURKER.get(),10, 1, 2));
        mobSpawnSettings.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(ModEntityTypes.MURKY_BAT.get(),10, 1, 2));
        generationSettings.m_204198_(GenerationStep.Carving.AIR, Carvers.f_126848_);
        generationSettings.m_204198_(GenerationStep.Carving.AIR, Carvers.f_194741_);
        generationSettings.m_204198_(GenerationStep.Carving.AIR, Carvers.f_126849_);


        BiomeDefaultFeatures.m_176857_(generationSettings);
        addDefaultMonsterRoom(generationSettings);
        addDefaultOres(generationSettings);
        addDefaultUndergroundVariety(generationSettings);
        BiomeDefaultFeatures.m_126771_(generationSettings);
        BiomeDefaultFeatures.m_126728_(generationSettings);
        BiomeDefaultFeatures.m_126730_(generationSettings);
        addbiomeSculk(generationSettings);
        // The only step not in deepDark(): one dripstone feature goes to LOCAL_MODIFICATIONS, and
        // two go to UNDERGROUND_DECORATION after the sculk entries.
        addDripstone(generationSettings);
        BiomeDefaultFeatures.m_126745_(generationSettings);

        Music music = Musics.m_11653_(SoundEvents.f_215729_);
        return biome(Biome.Precipitation.NONE , 0.8F, 0.4F, mobSpawnSettings, generationSettings, music);
    }

    /**
     * RegisterEvent is posted once for each registry. register with ForgeRegistries.Keys.BIOMES
     * runs its callback only for the biome registry, so the biomes are not built for other
     * registries. Each entry is named by the string taken from its key through
     * m_135782_().m_135815_().
     */
    @SubscribeEvent
    public static void onRegisterEvent(RegisterEvent event) {
        event.register(ForgeRegistries.Keys.BIOMES,
                helper -> helper.register(DEEP_DARK.m_135782_().m_135815_(), deepDark()));
        // COLLAPSING_CAVERN is paired with Caverns(), which differs from deepDark() only by the
        // dripstone features.
        event.register(ForgeRegistries.Keys.BIOMES,
                helper -> helper.register(COLLAPSING_CAVERN.m_135782_().m_135815_(), Caverns()));
    }


}
