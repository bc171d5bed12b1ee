/*
 * Builds this mod's world-generation data as static constants: ore target lists, configured
 * features (ore veins, sculk vegetation patches, a sculk tree, dripstone, a vine feature, monster
 * rooms) and placed features that pair a configured feature with a chain of placement modifiers.
 * All of it is created in static initializers. These run top to bottom when the class is first
 * initialized, and calling init() triggers that. So a field may only use fields declared above it.
 * The veins take block states from RegistryClass suppliers and match host blocks through ModTags
 * rule tests. Placed features refer to configured features through their Holder, and three private
 * helpers assemble the shared ore placement chain.
 */
package com.bridato.overexpansion.common.world;

import com.bridato.overexpansion.core.Registry.ModTags;
import com.bridato.overexpansion.core.Registry.RegistryClass;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.core.HolderSet;
import net.minecraft.data.worldgen.features.CaveFeatures;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.features.OreFeatures;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.random.SimpleWeightedRandomList;
import net.minecraft.util.valueproviders.ClampedNormalFloat;
import net.minecraft.util.valueproviders.ClampedNormalInt;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.util.valueproviders.UniformFloat;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SculkShriekerBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.blockpredicates.BlockPredicate;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.configurations.DripstoneClusterConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.LargeDripstoneConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.PointedDripstoneConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleRandomFeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.TwistingVinesConfig;
import net.minecraft.world.level.levelgen.feature.configurations.VegetationPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.BlobFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.stateproviders.WeightedStateProvider;
import net.minecraft.world.level.levelgen.feature.trunkplacers.StraightTrunkPlacer;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.BlockPredicateFilter;
import net.minecraft.world.level.levelgen.placement.CaveSurface;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.EnvironmentScanPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;
import net.minecraft.world.level.levelgen.placement.RandomOffsetPlacement;
import net.minecraft.world.level.levelgen.placement.RarityFilter;
import net.minecraft.world.level.levelgen.placement.SurfaceWaterDepthFilter;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.TagMatchTest;

/**
 * Holds only static state. Placed features depend on configured features declared earlier in this
 * class, so moving a declaration below its users breaks initialization.
 */
public class Features {

    /**
     * Matches any block in the mod's deep-dark base-stone tag. Each ore target list uses it as its
     * second rule, so where a vein crosses such stone it places the sturdy-stone ore variant.
     */
    public static final RuleTest STURDY_STONE_ORE_REPLACEABLES = new TagMatchTest(ModTags.Blocks.BASE_STONE_DEEP_DARK);
    /**
     * Used only by CONFIG_INFESTED_SCULK, so infested sculk only replaces blocks carrying the
     * mod's sculk tag.
     */
    public static final RuleTest SCULK_ORE_REPLACEABLES = new TagMatchTest(ModTags.Blocks.SCULK);

    /**
     * The rules are checked in order for each candidate block. The first swaps blocks matched by
     * an OreFeatures rule test for a game block, and the second swaps tagged sturdy stone for the
     * mod's iron ore. A block matching neither stays as it is. ORE_IRON_CONFIG and
     * ORE_IRON_SMALL_CONFIG share this list and differ only in vein size.
     */
    public static final List<OreConfiguration.TargetBlockState> ORE_IRON_TARGET_LIST = List.of(OreConfiguration.m_161021_(OreFeatures.f_195072_,
                    Blocks.f_49996_.m_49966_()),
            OreConfiguration.m_161021_(STURDY_STONE_ORE_REPLACEABLES,
                    RegistryClass.STURDY_STONE_IRON_ORE.get().m_49966_()));

    /**
     * Same two-rule layout as the iron list, shared by the plain and buried gold veins.
     */
    public static final List<OreConfiguration.TargetBlockState> ORE_GOLD_TARGET_LIST = List.of(OreConfiguration.m_161021_(OreFeatures.f_195072_,
                    Blocks.f_49995_.m_49966_()),
            OreConfiguration.m_161021_(STURDY_STONE_ORE_REPLACEABLES,
                    RegistryClass.STURDY_STONE_GOLD_ORE.get().m_49966_()));

    /**
     * Same layout, shared by three diamond veins of sizes 4, 12 and 8 with different air-exposure
     * discard chances.
     */
    public static final List<OreConfiguration.TargetBlockState> ORE_DIAMOND_TARGET_LIST = List.of(OreConfiguration.m_161021_(OreFeatures.f_195072_,
                    Blocks.f_50089_.m_49966_()),
            OreConfiguration.m_161021_(STURDY_STONE_ORE_REPLACEABLES,
                    RegistryClass.STURDY_STONE_DIAMOND_ORE.get().m_49966_()));

    /**
     * Same layout, shared by the plain and buried lapis veins, both of size 7.
     */
    public static final List<OreConfiguration.TargetBlockState> ORE_LAPIS_TARGET_LIST = List.of(OreConfiguration.m_161021_(OreFeatures.f_195072_,
                    Blocks.f_50059_.m_49966_()),
            OreConfiguration.m_161021_(STURDY_STONE_ORE_REPLACEABLES,
                    RegistryClass.STURDY_STONE_LAPIS_ORE.get().m_49966_()));

    /**
     * Same layout, used only by ORE_COPPPER_SMALL_CONFIG.
     */
    public static final List<OreConfiguration.TargetBlockState> ORE_COPPER_TARGET_LIST = List.of(OreConfiguration.m_161021_(OreFeatures.f_195072_,
                    Blocks.f_152505_.m_49966_()),
            OreConfiguration.m_161021_(STURDY_STONE_ORE_REPLACEABLES,
                    RegistryClass.STURDY_STONE_COPPER_ORE.get().m_49966_()));

    /**
     * Same layout, shared by the plain and buried coal veins, both of size 17.
     */
    public static final List<OreConfiguration.TargetBlockState> ORE_COAL_TARGET_LIST = List.of(OreConfiguration.m_161021_(OreFeatures.f_195072_,
                    Blocks.f_49997_.m_49966_()),
            OreConfiguration.m_161021_(STURDY_STONE_ORE_REPLACEABLES,
                    RegistryClass.STURDY_STONE_COAL_ORE.get().m_49966_()));

    /*
     * SCULK
     * NOTE: INTERNAL NAMES ARE !NOT! A MISSPELLING
     */
    public static final Holder<ConfiguredFeature<SimpleBlockConfiguration, ?>> SCULK_VEGETATION_BOTTOM = FeatureUtils.m_206488_("sculk_vegetation_bottom", net.minecraft.world.level.levelgen.feature.Feature.f_65741_,
            new SimpleBlockConfiguration(new WeightedStateProvider(new SimpleWeightedRandomList.Builder<BlockState>()
                    .m_146271_(Blocks.f_152500_.m_49966_(), 1)
                    .m_146271_(RegistryClass.SCULK_SPROUTS.get().m_49966_(), 25)
                    .m_146271_(Blocks.f_220858_.m_49966_().m_61124_(SculkShriekerBlock.f_222154_, true), 1)
                    .m_146271_(Blocks.f_220857_.m_49966_(), 1)
                    .m_146271_(RegistryClass.SCULK_LAYER.get().m_49966_(), 25)
                    .m_146271_(Blocks.f_220856_.m_49966_(), 25)
                    .m_146270_())));

    /**
     * Arguments in the game's field order: replaceable blocks from the deep-dark stone tag, a
     * ground block provider, the bottom vegetation wrapped as a placed feature, floor surface,
     * depth 1, no extra bottom block, vertical range 5, vegetation chance 0.8, radius 4 to 7, and
     * edge column chance 0.3. SCULK_VEGETATION_BOTTOM must stay declared above, because static
     * fields are set in source order.
     */
    public static final Holder<ConfiguredFeature<VegetationPatchConfiguration, ?>> SCULK_PATCH_DEEP_DARK_BOTTOM = FeatureUtils.m_206488_("sculk_patch_deeper_dark_bottom",
            net.minecraft.world.level.levelgen.feature.Feature.f_159734_,
            new VegetationPatchConfiguration(
                    ModTags.Blocks.BASE_STONE_DEEP_DARK,
                    BlockStateProvider.m_191382_(Blocks.f_220855_),
                    PlacementUtils.m_206506_(SCULK_VEGETATION_BOTTOM),
                    CaveSurface.FLOOR,
                    ConstantInt.m_146483_(1),
                    0.0f,
                    5,
                    0.8f,
                    UniformInt.m_146622_(4, 7),
                    0.3f));

    /**
     * Weights sum to 1+25+1+1+25+25 = 78. So sprouts, the sculk layer and the last game block are
     * each picked about 25/78 ≈ 32% of the time, and the three weight-1 entries about 1.3% each.
     * It differs from the bottom list only in using the mod's SCULK_SCREAMER, with the same
     * property set to true, where the bottom list uses a game block.
     */
    public static final Holder<ConfiguredFeature<SimpleBlockConfiguration, ?>> SCULK_VEGETATION_TOP = FeatureUtils.m_206488_("sculk_vegetation_top", net.minecraft.world.level.levelgen.feature.Feature.f_65741_,
            new SimpleBlockConfiguration(new WeightedStateProvider(new SimpleWeightedRandomList.Builder<BlockState>()
                    .m_146271_(Blocks.f_152500_.m_49966_(), 1)
                    .m_146271_(RegistryClass.SCULK_SPROUTS.get().m_49966_(), 25)
                    .m_146271_(RegistryClass.SCULK_SCREAMER.get().m_49966_().m_61124_(SculkShriekerBlock.f_222154_, true), 1)
                    .m_146271_(Blocks.f_220857_.m_49966_(), 1)
                    .m_146271_(RegistryClass.SCULK_LAYER.get().m_49966_(), 25)
                    .m_146271_(Blocks.f_220856_.m_49966_(), 25)
                    .m_146270_())));

    /**
     * Same patch shape as the bottom variant; only the vegetation differs. SCULK_PATCH_BIOME_TOP
     * places it in the higher height band.
     */
    public static final Holder<ConfiguredFeature<VegetationPatchConfiguration, ?>> SCULK_PATCH_DEEP_DARK_TOP = FeatureUtils.m_206488_("sculk_patch_deeper_dark_top",
            net.minecraft.world.level.levelgen.feature.Feature.f_159734_,
            new VegetationPatchConfiguration(
                    ModTags.Blocks.BASE_STONE_DEEP_DARK,
                    BlockStateProvider.m_191382_(Blocks.f_220855_),
                    PlacementUtils.m_206506_(SCULK_VEGETATION_TOP),
                    CaveSurface.FLOOR,
                    ConstantInt.m_146483_(1),
                    0.0f,
                    5,
                    0.8f,
                    UniformInt.m_146622_(4, 7),
                    0.3f));

    /**
     * The helper yields a builder for a straight trunk 4 to 6 blocks tall (base 4, plus 0..2, plus
     * 0..0) with blob leaves of radius 2 and height 3. The chained calls then adjust that builder,
     * one of them with a provider of a game block, and the last produces the TreeConfiguration.
     */
    public static final Holder<ConfiguredFeature<TreeConfiguration, ?>> SCULK_TREE_C = FeatureUtils.m_206488_("sculk_tree_c", net.minecraft.world.level.levelgen.feature.Feature.f_65760_,
            createStraightBlobTree(RegistryClass.SCULKIFIED_LOG.get(), RegistryClass.SCULKIFIED_LEAVES.get(), 4, 2, 0, 2)
            .m_161260_(BlockStateProvider.m_191382_(Blocks.f_220855_))
            .m_161262_()
            .m_68244_()
            .m_68251_());
    /*
     * END SCULK
     */

    public static final Holder<ConfiguredFeature<OreConfiguration, ?>> ORE_GRANITE = FeatureUtils.m_206488_("ore_sturdy_granite", net.minecraft.world.level.levelgen.feature.Feature.f_65731_,
            new OreConfiguration(OreFeatures.f_195071_, RegistryClass.STURDY_GRANITE.get().m_49966_(), 64));
    /**
     * Like the granite vein just above: blocks matched by the same OreFeatures rule test become
     * sturdy diorite in veins of size 64, and both diorite placements reuse it.
     */
    public static final Holder<ConfiguredFeature<OreConfiguration, ?>> ORE_DIORITE = FeatureUtils.m_206488_("ore_sturdy_diorite", net.minecraft.world.level.levelgen.feature.Feature.f_65731_,
            new OreConfiguration(OreFeatures.f_195071_, RegistryClass.STURDY_DIORITE.get().m_49966_(), 64));
    /**
     * Same rule test and size 64 as granite and diorite, with sturdy andesite as the placed block.
     */
    public static final Holder<ConfiguredFeature<OreConfiguration, ?>> ORE_ANDESITE = FeatureUtils.m_206488_("ore_sturdy_andesite", net.minecraft.world.level.levelgen.feature.Feature.f_65731_,
            new OreConfiguration(OreFeatures.f_195071_, RegistryClass.STURDY_ANDESITE.get().m_49966_(), 64));
    /**
     * A vein size of 3, against 64 for the sturdy stones, keeps sculk gem deposits to a few
     * blocks.
     */
    public static final Holder<ConfiguredFeature<OreConfiguration, ?>> ORE_SCULK_GEM = FeatureUtils.m_206488_("ore_sculk_gem", net.minecraft.world.level.levelgen.feature.Feature.f_65731_,
            new OreConfiguration(OreFeatures.f_195071_, RegistryClass.SCULK_GEM.get().m_49966_(), 3));

    /**
     * Feature here is neither imported nor qualified, so it resolves to a Feature class in this
     * package, not the game class written out in full elsewhere. This configured feature is
     * created without a configuration object.
     */
    public static final Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> DEEPER_MONSTER_ROOM = FeatureUtils.m_206485_("deeper_monster_room",
            Feature.MONSTER_ROOM);
    /**
     * TwistingVinesConfig takes spread width 8, spread height 4 and maximum height 8, fed to this
     * package's MURKY_VINES feature.
     */
    public static final Holder<ConfiguredFeature<TwistingVinesConfig, ?>> MURKY_VINE = FeatureUtils
            .m_206488_("murky_vine", Feature.MURKY_VINES,
                    new TwistingVinesConfig(8, 4, 8));
    /**
     * Tagged sturdy stone becomes infested sturdy stone, and blocks matched by a second
     * OreFeatures rule test become a game block, in veins of size 9. Only ORE_INFESTED_STURDY
     * places it.
     */
    public static final Holder<ConfiguredFeature<OreConfiguration, ?>> ORE_INFESTED_STURDY_CO = FeatureUtils.m_206488_("ore_infested_sturdy", net.minecraft.world.level.levelgen.feature.Feature.f_65731_,
            new OreConfiguration(List.of(OreConfiguration.m_161021_(STURDY_STONE_ORE_REPLACEABLES, RegistryClass.INFESTED_STURDY_STONE.get().m_49966_()),
                    OreConfiguration.m_161021_(OreFeatures.f_195073_, Blocks.f_152550_.m_49966_())), 9));

    /**
     * The rule order is reversed from the ore lists: the game rule test comes first, then tagged
     * sturdy stone becomes murky stone, in veins of size 64.
     */
    public static final Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIG_MURKY_STONE = FeatureUtils.m_206488_("ore_murky_stone", net.minecraft.world.level.levelgen.feature.Feature.f_65731_,
            new OreConfiguration(List.of(OreConfiguration.m_161021_(OreFeatures.f_195072_, Blocks.f_50226_.m_49966_()),
                    OreConfiguration.m_161021_(STURDY_STONE_ORE_REPLACEABLES, RegistryClass.MURKY_STONE.get().m_49966_())), 64));

    /**
     * Tagged sculk becomes infested sculk; the second rule matches the infested sturdy vein's.
     * Veins have size 9.
     */
    public static final Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIG_INFESTED_SCULK = FeatureUtils.m_206488_("infested_sculk", net.minecraft.world.level.levelgen.feature.Feature.f_65731_,
            new OreConfiguration(List.of(OreConfiguration.m_161021_(SCULK_ORE_REPLACEABLES, RegistryClass.INFESTED_SCULK.get().m_49966_()),
                    OreConfiguration.m_161021_(OreFeatures.f_195073_, Blocks.f_152550_.m_49966_())), 9));

    /**
     * Vein size 17 with no discard chance. The buried twin below differs only by the third
     * argument, the chance that a block exposed to air is skipped.
     */
    public static final Holder<ConfiguredFeature<OreConfiguration, ?>> ORE_COAL_CONFIG = FeatureUtils.m_206488_("deeper_dark_ore_coal",
            net.minecraft.world.level.levelgen.feature.Feature.f_65731_, new OreConfiguration(ORE_COAL_TARGET_LIST, 17));

    /**
     * With 0.5, about half of the ore blocks that would touch air are dropped, so these veins sit
     * mostly inside solid rock.
     */
    public static final Holder<ConfiguredFeature<OreConfiguration, ?>> ORE_COAL_BURIED_CONFIG = FeatureUtils.m_206488_("deeper_dark_ore_coal_buried",
            net.minecraft.world.level.levelgen.feature.Feature.f_65731_, new OreConfiguration(ORE_COAL_TARGET_LIST, 17, 0.5F));

    /**
     * Size 9. ORE_IRON_UPPER and ORE_IRON_MIDDLE both place this same vein with different counts
     * and heights.
     */
    public static final Holder<ConfiguredFeature<OreConfiguration, ?>> ORE_IRON_CONFIG = FeatureUtils.m_206488_("deeper_dark_ore_iron",
            net.minecraft.world.level.levelgen.feature.Feature.f_65731_, new OreConfiguration(ORE_IRON_TARGET_LIST, 9));

    /**
     * A size-4 variant over the same iron targets, placed by ORE_IRON_SMALL.
     */
    public static final Holder<ConfiguredFeature<OreConfiguration, ?>> ORE_IRON_SMALL_CONFIG = FeatureUtils.m_206488_("deeper_dark_ore_iron_small",
            net.minecraft.world.level.levelgen.feature.Feature.f_65731_, new OreConfiguration(ORE_IRON_TARGET_LIST, 4));

    /**
     * Size 9 with no discard chance. ORE_GOLD_LOWER places this plain vein, while ORE_GOLD places
     * the buried one below.
     */
    public static final Holder<ConfiguredFeature<OreConfiguration, ?>> ORE_GOLD_CONFIG = FeatureUtils.m_206488_("deeper_dark_ore_gold",
            net.minecraft.world.level.levelgen.feature.Feature.f_65731_, new OreConfiguration(ORE_GOLD_TARGET_LIST, 9));

    /**
     * Same size as the plain gold vein; the 0.5 discard chance drops about half of the air-exposed
     * blocks.
     */
    public static final Holder<ConfiguredFeature<OreConfiguration, ?>> ORE_GOLD_BURIED_CONFIG = FeatureUtils.m_206488_("deeper_dark_ore_gold_buried",
            net.minecraft.world.level.levelgen.feature.Feature.f_65731_, new OreConfiguration(ORE_GOLD_TARGET_LIST, 9, 0.5F));

    /**
     * Redstone targets are built inline rather than shared. Both redstone placements reuse this
     * size-8 vein.
     */
    public static final Holder<ConfiguredFeature<OreConfiguration, ?>> ORE_REDSTONE_CONFIG = FeatureUtils.m_206488_("deeper_dark_ore_redstone",
            net.minecraft.world.level.levelgen.feature.Feature.f_65731_, new OreConfiguration(List.of(OreConfiguration.m_161021_(OreFeatures.f_195072_,
                    Blocks.f_50173_.m_49966_()),
            OreConfiguration.m_161021_(STURDY_STONE_ORE_REPLACEABLES, RegistryClass.STURDY_STONE_REDSTONE_ORE.get().m_49966_())), 8));

    /**
     * Size 4 with half of the air-exposed blocks discarded.
     */
    public static final Holder<ConfiguredFeature<OreConfiguration, ?>> ORE_DIAMOND_SMALL_CONFIG = FeatureUtils.m_206488_("deeper_dark_ore_diamond_small",
            net.minecraft.world.level.levelgen.feature.Feature.f_65731_, new OreConfiguration(ORE_DIAMOND_TARGET_LIST, 4, 0.5F));

    /**
     * Size 12 with a 0.7 discard chance. ORE_DIAMOND_LARGE places it rarely, one chunk in nine on
     * average.
     */
    public static final Holder<ConfiguredFeature<OreConfiguration, ?>> ORE_DIAMOND_LARGE_CONFIG = FeatureUtils.m_206488_("deeper_dark_ore_diamond_large",
            net.minecraft.world.level.levelgen.feature.Feature.f_65731_, new OreConfiguration(ORE_DIAMOND_TARGET_LIST, 12, 0.7F));

    /**
     * A discard chance of 1.0 skips every block that would be exposed to air, so this vein appears
     * only fully enclosed in rock.
     */
    public static final Holder<ConfiguredFeature<OreConfiguration, ?>> ORE_DIAMOND_BURIED_CONFIG = FeatureUtils.m_206488_("deeper_dark_ore_diamond_buried",
            net.minecraft.world.level.levelgen.feature.Feature.f_65731_, new OreConfiguration(ORE_DIAMOND_TARGET_LIST, 8, 1.0F));

    /**
     * Size 7 with no discard chance.
     */
    public static final Holder<ConfiguredFeature<OreConfiguration, ?>> ORE_LAPIS_CONFIG = FeatureUtils.m_206488_("deeper_dark_ore_lapis",
            net.minecraft.world.level.levelgen.feature.Feature.f_65731_, new OreConfiguration(ORE_LAPIS_TARGET_LIST, 7));

    /**
     * Same size as the plain lapis vein, but with 1.0 every air-exposed block is skipped.
     */
    public static final Holder<ConfiguredFeature<OreConfiguration, ?>> ORE_LAPIS_BURIED_CONFIG = FeatureUtils.m_206488_("deeper_dark_ore_lapis_buried",
            net.minecraft.world.level.levelgen.feature.Feature.f_65731_, new OreConfiguration(ORE_LAPIS_TARGET_LIST, 7, 1.0F));

    /**
     * Emerald targets are built inline. The vein size of 3 is offset by ORE_EMERALD's 100 attempts
     * per chunk.
     */
    public static final Holder<ConfiguredFeature<OreConfiguration, ?>> ORE_EMERALD_CONFIG = FeatureUtils.m_206488_("deeper_dark_ore_emerald",
            net.minecraft.world.level.levelgen.feature.Feature.f_65731_, new OreConfiguration(List.of(OreConfiguration.m_161021_(OreFeatures.f_195072_,
                    Blocks.f_50264_.m_49966_()),
            OreConfiguration.m_161021_(STURDY_STONE_ORE_REPLACEABLES, RegistryClass.STURDY_STONE_EMERALD_ORE.get().m_49966_())), 3));

    /**
     * Size 10 with no discard chance, placed by ORE_COPPER.
     */
    public static final Holder<ConfiguredFeature<OreConfiguration, ?>> ORE_COPPPER_SMALL_CONFIG = FeatureUtils.m_206488_("deeper_dark_ore_copper_small",
            net.minecraft.world.level.levelgen.feature.Feature.f_65731_, new OreConfiguration(ORE_COPPER_TARGET_LIST, 10));

    /**
     * The unlabelled arguments in game order: height deviation 3, dripstone layer thickness 2 to
     * 4, density 0.3 to 0.7, and wetness from a normal around 0.1 (deviation 0.3) clamped to
     * 0.1..0.9. Then come the column chance at the maximum distance from centre (0.1) and the
     * distances 3 and 8 over which the edge and the centre affect that chance and the height bias.
     */
    public static final Holder<ConfiguredFeature<DripstoneClusterConfiguration, ?>> DRIPSTONE_CLUSTER_STURDY = FeatureUtils.m_206488_("dripstone_cluster_sturdy",
            Feature.DRIPSTONE_CLUSTER,
            new DripstoneClusterConfiguration(
                    12, //floor to ceiling search range
                    UniformInt.m_146622_(3, 6), //height
                    UniformInt.m_146622_(2, 8), //radius
                    1, //max stalagmite stalactite height diff
                    3,
                    UniformInt.m_146622_(2, 4),
                    UniformFloat.m_146605_(0.3f, 0.7f),
                    ClampedNormalFloat.m_146423_(0.1f, 0.3f, 0.1f, 0.9f),
                    0.1f,
                    3,
                    8));

    /**
     * The unlabelled arguments in game order: a maximum column-radius-to-cave-height ratio of
     * 0.33, stalactite bluntness 0.3 to 0.9, and stalagmite bluntness 0.4 to 1. After the wind
     * speed come the minimum radius 4 and minimum bluntness 0.6 at which wind applies.
     */
    public static final Holder<ConfiguredFeature<LargeDripstoneConfiguration, ?>> LARGE_DRIPSTONE_STURDY = FeatureUtils.m_206488_("large_dripstone_sturdy",
            Feature.LARGE_DRIPSTONE,
            new LargeDripstoneConfiguration(
                    30, //floor to ceiling search range
                    UniformInt.m_146622_(3, 19), //column radius
                    UniformFloat.m_146605_(0.4f, 2f), //height scale
                    0.33f,
                    UniformFloat.m_146605_(0.3f, 0.9f),
                    UniformFloat.m_146605_(0.4f, 1f),
                    UniformFloat.m_146605_(0f, 0.3f), //wind speed
                    4,
                    0.6f));

    /**
     * Holds two inline placed variants of this package's pointed dripstone feature with equal
     * chances: 0.2 for taller dripstone, 0.7 for directional spread, and 0.5 each for spread
     * radius 2 and 3. The variants mirror each other: one scans down up to 12 steps and then
     * offsets by 1, the other scans up and offsets by -1.
     */
    public static final Holder<ConfiguredFeature<SimpleRandomFeatureConfiguration, ?>> POINTED_DRIPSTONE_STURDY = FeatureUtils.m_206488_("pointed_dripstone_sturdy",
            net.minecraft.world.level.levelgen.feature.Feature.f_65755_,
            new SimpleRandomFeatureConfiguration(HolderSet.m_205809_(
                    PlacementUtils.m_206502_(
                            Feature.POINTED_DRIPSTONE,
                            new PointedDripstoneConfiguration(.2f, .7f, .5f, .5f), EnvironmentScanPlacement.m_191657_(Direction.DOWN, BlockPredicate.m_190432_(), BlockPredicate.f_190394_, 12), RandomOffsetPlacement.m_191877_(ConstantInt.m_146483_(1))),
                    PlacementUtils.m_206502_(
                            Feature.POINTED_DRIPSTONE,
                            new PointedDripstoneConfiguration(.2f, .7f, .5f, .5f), EnvironmentScanPlacement.m_191657_(Direction.UP, BlockPredicate.m_190432_(), BlockPredicate.f_190394_, 12), RandomOffsetPlacement.m_191877_(ConstantInt.m_146483_(-1))))));
    /**
     * Unlike the floor patches, the replaceable blocks come from a game block tag and the
     * vegetation is a game cave feature. It targets the ceiling with depth 1 to 2 and a vegetation
     * chance of 0.08, a tenth of the floor patches' 0.8.
     */
    public static final Holder<ConfiguredFeature<VegetationPatchConfiguration, ?>> SCULK_PATCH_CEILING = FeatureUtils.m_206488_("sculk_patch_ceiling",
            net.minecraft.world.level.levelgen.feature.Feature.f_159734_,
            new VegetationPatchConfiguration(
                    BlockTags.f_144276_,
                    BlockStateProvider.m_191382_(Blocks.f_220855_),
                    PlacementUtils.m_206506_(CaveFeatures.f_236676_),
                    CaveSurface.CEILING,
                    UniformInt.m_146622_(1, 2),
                    0.0f,
                    5,
                    0.08f,
                    UniformInt.m_146622_(4, 7),
                    0.3f));

    /**
     * Per chunk there are 125 positions. Each is spread within the chunk, given a height between
     * anchors from -20 and 63, and scanned down up to 12 steps for a block meeting the predicate.
     * A position whose scan fails is dropped. Survivors are offset by 1, then kept only if the
     * biome there lists this feature. The -20 anchor is shared with the bottom variant, so the two
     * vegetation mixes split there.
     */
    public static final Holder<PlacedFeature> SCULK_PATCH_BIOME_TOP = PlacementUtils.m_206513_("sculk_patch_top",
            SCULK_PATCH_DEEP_DARK_TOP,
            CountPlacement.m_191628_(125),
            InSquarePlacement.m_191715_(),
            HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-20), VerticalAnchor.m_158922_(63)),
            EnvironmentScanPlacement.m_191657_(Direction.DOWN, BlockPredicate.m_190432_(), BlockPredicate.f_190393_, 12),
            RandomOffsetPlacement.m_191877_(ConstantInt.m_146483_(1)),
            BiomeFilter.m_191561_());

    /**
     * Same chain as the top variant, with heights between anchors from -64 and -20 instead.
     */
    public static final Holder<PlacedFeature> SCULK_PATCH_BIOME_BOTTOM = PlacementUtils.m_206513_("sculk_patch_bottom",
            SCULK_PATCH_DEEP_DARK_BOTTOM,
            CountPlacement.m_191628_(125),
            InSquarePlacement.m_191715_(),
            HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-64), VerticalAnchor.m_158922_(-20)),
            EnvironmentScanPlacement.m_191657_(Direction.DOWN, BlockPredicate.m_190432_(), BlockPredicate.f_190393_, 12),
            RandomOffsetPlacement.m_191877_(ConstantInt.m_146483_(1)),
            BiomeFilter.m_191561_());

    /**
     * Builds 100 positions per chunk, spreads them in the chunk, filters them by a
     * surface-water-depth limit of 5, passes them through a shared PlacementUtils modifier and
     * biome-filters them. The sapling predicate, built from its default state and a BlockPos
     * constant, runs last, so it sees the position left by every earlier step.
     */
    public static final Holder<PlacedFeature> SCULK_TREE = PlacementUtils.m_206513_("sculk_tree",
            SCULK_TREE_C,
            CountPlacement.m_191628_(100),
            InSquarePlacement.m_191715_(),
            SurfaceWaterDepthFilter.m_191950_(5),
            PlacementUtils.f_195357_,
            BiomeFilter.m_191561_(),
            BlockPredicateFilter.m_191576_(BlockPredicate.m_190399_(RegistryClass.SCULK_TREE_SAPLING.get().m_49966_(), BlockPos.f_121853_)));

    /**
     * rareOrePlacement(6, …) gives each chunk a 1-in-6 chance of a single vein, at heights between
     * anchors from 64 and 128.
     */
    public static final Holder<PlacedFeature> ORE_GRANITE_UPPER = PlacementUtils.m_206509_("ore_sturdy_granite_upper", ORE_GRANITE,
            rareOrePlacement(6,
                    HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(64), VerticalAnchor.m_158922_(128))));
    /**
     * Two veins per chunk, every chunk, at heights between anchors from -64 and 60.
     */
    public static final Holder<PlacedFeature> ORE_GRANITE_LOWER = PlacementUtils.m_206509_("ore_sturdy_granite_lower", ORE_GRANITE,
            commonOrePlacement(2,
                    HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-64), VerticalAnchor.m_158922_(60))));
    /**
     * Same rare upper band as granite, with the diorite vein.
     */
    public static final Holder<PlacedFeature> ORE_DIORITE_UPPER = PlacementUtils.m_206509_("ore_sturdy_diorite_upper", ORE_DIORITE,
            rareOrePlacement(6,
                    HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(64), VerticalAnchor.m_158922_(128))));
    public static final Holder<PlacedFeature> ORE_DIORITE_LOWER = PlacementUtils.m_206509_("ore_sturdy_diorite_lower", ORE_DIORITE,
            commonOrePlacement(2,
                    HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-64), VerticalAnchor.m_158922_(60))));
    /**
     * Same rare upper band, with the andesite vein.
     */
    public static final Holder<PlacedFeature> ORE_ANDESITE_UPPER = PlacementUtils.m_206509_("ore_sturdy_andesite_upper", ORE_ANDESITE,
            rareOrePlacement(6,
                    HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(64), VerticalAnchor.m_158922_(128))));
    public static final Holder<PlacedFeature> ORE_ANDESITE_LOWER = PlacementUtils.m_206509_("ore_sturdy_andesite_lower", ORE_ANDESITE,
            commonOrePlacement(2,
                    HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-64), VerticalAnchor.m_158922_(60))));
    /**
     * A rarity of 2 means about every second chunk tries one sculk gem vein in the upper band.
     */
    public static final Holder<PlacedFeature> ORE_SCULK_GEM_UPPER = PlacementUtils.m_206509_("ore_sculk_gem_upper", ORE_SCULK_GEM,
            rareOrePlacement(2,
                    HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(64), VerticalAnchor.m_158922_(128))));
    /**
     * Two sculk gem attempts per chunk in the lower band, against one every other chunk above.
     */
    public static final Holder<PlacedFeature> ORE_SCULK_GEM_LOWER = PlacementUtils.m_206509_("ore_sculk_gem_lower", ORE_SCULK_GEM,
            commonOrePlacement(2,
                    HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-64), VerticalAnchor.m_158922_(60))));


    /**
     * Ten attempts per chunk, spread in the chunk, at heights from the anchor built from 0 to a
     * second anchor.
     */
    public static final Holder<PlacedFeature> MONSTER_ROOM = PlacementUtils.m_206513_("deeper_monster_room",
            DEEPER_MONSTER_ROOM, CountPlacement.m_191628_(10), InSquarePlacement.m_191715_(),
            HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158929_()), BiomeFilter.m_191561_());

    /**
     * Four attempts per chunk below the anchor built from -1, using a different anchor factory for
     * the lower bound.
     */
    public static final Holder<PlacedFeature> MONSTER_ROOM_DEEP = PlacementUtils.m_206513_("deeper_monster_room_deep",
            DEEPER_MONSTER_ROOM, CountPlacement.m_191628_(4), InSquarePlacement.m_191715_(),
            HeightRangePlacement.m_191680_(VerticalAnchor.m_158930_(6), VerticalAnchor.m_158922_(-1)), BiomeFilter.m_191561_());

    /**
     * Ten positions per chunk, spread in the chunk and passed through a shared PlacementUtils
     * modifier before the biome filter.
     */
    public static final Holder<PlacedFeature> MURKY_VINES_PLACEMENT = PlacementUtils.m_206513_("murky_vines", MURKY_VINE,
            CountPlacement.m_191628_(10), InSquarePlacement.m_191715_(),
            PlacementUtils.f_195359_, BiomeFilter.m_191561_());

    /**
     * Fourteen size-9 infested sculk veins per chunk, up to the anchor built from 63.
     */
    public static final Holder<PlacedFeature> INFESTED_SCULK = PlacementUtils.m_206509_("sculk_infested",
            CONFIG_INFESTED_SCULK, commonOrePlacement(14,
                    HeightRangePlacement.m_191680_(VerticalAnchor.m_158921_(), VerticalAnchor.m_158922_(63))));

    /**
     * Two size-64 murky stone veins per chunk in the same height band as the infested veins.
     */
    public static final Holder<PlacedFeature> ORE_MURKY_STONE_P = PlacementUtils.m_206509_("ore_murky_stone",
            CONFIG_MURKY_STONE, commonOrePlacement(2,
                    HeightRangePlacement.m_191680_(VerticalAnchor.m_158921_(), VerticalAnchor.m_158922_(63))));

    /**
     * Same count and band as INFESTED_SCULK, but matching tagged sturdy stone instead of sculk.
     */
    public static final Holder<PlacedFeature> ORE_INFESTED_STURDY = PlacementUtils.m_206509_("sturdy_infested",
            ORE_INFESTED_STURDY_CO, commonOrePlacement(14,
                    HeightRangePlacement.m_191680_(VerticalAnchor.m_158921_(), VerticalAnchor.m_158922_(63))));

    /**
     * The count is drawn per chunk from 48 to 96. Each position is spread, passed through a shared
     * PlacementUtils modifier and biome-filtered.
     */
    public static final Holder<PlacedFeature> STURDY_DRIPSTONE_CLUSTER = PlacementUtils.m_206513_("sturdy_dripstone_cluster", DRIPSTONE_CLUSTER_STURDY,
            CountPlacement.m_191630_(UniformInt.m_146622_(48, 96)), InSquarePlacement.m_191715_(), PlacementUtils.f_195360_, BiomeFilter.m_191561_());

    /**
     * Same chain as the cluster placement, with 10 to 48 positions per chunk.
     */
    public static final Holder<PlacedFeature> STURDY_LARGE_DRIPSTONE = PlacementUtils.m_206513_("sturdy_large_dripstone", LARGE_DRIPSTONE_STURDY,
            CountPlacement.m_191630_(UniformInt.m_146622_(10, 48)), InSquarePlacement.m_191715_(), PlacementUtils.f_195360_, BiomeFilter.m_191561_());

    /**
     * The two count stages multiply: 192 to 256 positions, each repeated 1 to 5 times, give 192 to
     * 1280 attempts per chunk. Each copy is then offset by clamped normals: deviation 3 within
     * -10..10 and deviation 0.6 within -2..2. The chosen inner variant then runs its own scan from
     * there.
     */
    public static final Holder<PlacedFeature> STURDY_POINTED_DRIPSTONE = PlacementUtils.m_206513_("sturdy_pointed_dripstone", POINTED_DRIPSTONE_STURDY,
            CountPlacement.m_191630_(UniformInt.m_146622_(192, 256)), InSquarePlacement.m_191715_(), PlacementUtils.f_195360_, CountPlacement.m_191630_(UniformInt.m_146622_(1, 5)),
            RandomOffsetPlacement.m_191879_(ClampedNormalInt.m_185879_(0.0F, 3.0F, -10, 10), ClampedNormalInt.m_185879_(0.0F, 0.6F, -2, 2)), BiomeFilter.m_191561_());

    /*
     * DEEP-R
     */
    public static final Holder<PlacedFeature> ORE_COAL_UPPER = PlacementUtils.m_206509_("deeper_dark_ore_coal_upper",
            ORE_COAL_CONFIG,
            commonOrePlacement(30, HeightRangePlacement.m_191692_(VerticalAnchor.m_158922_(136), VerticalAnchor.m_158929_())));

    /**
     * Uses the buried coal vein, 20 attempts per chunk between anchors from 0 and 192.
     * ORE_COAL_UPPER just above uses the plain vein with 30 attempts from the anchor built from
     * 136.
     */
    public static final Holder<PlacedFeature> ORE_COAL_LOWER = PlacementUtils.m_206509_("deeper_dark_ore_coal_lower",
            ORE_COAL_BURIED_CONFIG,
            commonOrePlacement(20, HeightRangePlacement.m_191692_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(192))));

    /**
     * Ninety attempts per chunk of the size-9 iron vein between anchors from 80 and 384.
     */
    public static final Holder<PlacedFeature> ORE_IRON_UPPER = PlacementUtils.m_206509_("deeper_dark_ore_iron_upper",
            ORE_IRON_CONFIG,
            commonOrePlacement(90, HeightRangePlacement.m_191692_(VerticalAnchor.m_158922_(80), VerticalAnchor.m_158922_(384))));

    /**
     * The same vein as ORE_IRON_UPPER, with only 10 attempts between anchors from -24 and 56.
     */
    public static final Holder<PlacedFeature> ORE_IRON_MIDDLE = PlacementUtils.m_206509_("deeper_dark_ore_iron_middle",
            ORE_IRON_CONFIG,
            commonOrePlacement(10, HeightRangePlacement.m_191692_(VerticalAnchor.m_158922_(-24), VerticalAnchor.m_158922_(56))));

    /**
     * Ten small size-4 iron veins per chunk, up to the anchor built from 72.
     */
    public static final Holder<PlacedFeature> ORE_IRON_SMALL = PlacementUtils.m_206509_("deeper_dark_ore_iron_small",
            ORE_IRON_SMALL_CONFIG,
            commonOrePlacement(10, HeightRangePlacement.m_191680_(VerticalAnchor.m_158921_(), VerticalAnchor.m_158922_(72))));

    /**
     * Places the buried gold vein, with half of its air-exposed blocks discarded, four times per
     * chunk.
     */
    public static final Holder<PlacedFeature> ORE_GOLD = PlacementUtils.m_206509_("deeper_dark_ore_gold",
            ORE_GOLD_BURIED_CONFIG,
            commonOrePlacement(4, HeightRangePlacement.m_191692_(VerticalAnchor.m_158922_(-64), VerticalAnchor.m_158922_(32))));

    /**
     * The count is drawn from 0 to 1, so about half the chunks get no attempt. It goes straight to
     * orePlacement because neither helper accepts a count provider.
     */
    public static final Holder<PlacedFeature> ORE_GOLD_LOWER = PlacementUtils.m_206509_("deeper_dark_ore_gold_lower",
            ORE_GOLD_CONFIG,
            orePlacement(CountPlacement.m_191630_(UniformInt.m_146622_(0, 1)), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-64), VerticalAnchor.m_158922_(-48))));

    /**
     * Four size-8 redstone veins per chunk, up to the anchor built from 15.
     */
    public static final Holder<PlacedFeature> ORE_REDSTONE = PlacementUtils.m_206509_("deeper_dark_ore_redstone",
            ORE_REDSTONE_CONFIG,
            commonOrePlacement(4, HeightRangePlacement.m_191680_(VerticalAnchor.m_158921_(), VerticalAnchor.m_158922_(15))));

    /**
     * Eight attempts of the same redstone vein, between anchors from -32 and 32 made by a second
     * anchor factory.
     */
    public static final Holder<PlacedFeature> ORE_REDSTONE_LOWER = PlacementUtils.m_206509_("deeper_dark_ore_redstone_lower",
            ORE_REDSTONE_CONFIG,
            commonOrePlacement(8, HeightRangePlacement.m_191692_(VerticalAnchor.m_158930_(-32), VerticalAnchor.m_158930_(32))));

    /**
     * All three diamond placements share one height range, so they differ only in vein and count:
     * here, four size-4 veins seven times per chunk.
     */
    public static final Holder<PlacedFeature> ORE_DIAMOND = PlacementUtils.m_206509_("deeper_dark_ore_diamond",
            ORE_DIAMOND_SMALL_CONFIG,
            commonOrePlacement(7, HeightRangePlacement.m_191692_(VerticalAnchor.m_158930_(-80), VerticalAnchor.m_158930_(80))));

    /**
     * Rarity 9 gives about one large size-12 diamond vein every nine chunks.
     */
    public static final Holder<PlacedFeature> ORE_DIAMOND_LARGE = PlacementUtils.m_206509_("deeper_dark_ore_diamond_large",
            ORE_DIAMOND_LARGE_CONFIG,
            rareOrePlacement(9, HeightRangePlacement.m_191692_(VerticalAnchor.m_158930_(-80), VerticalAnchor.m_158930_(80))));

    /**
     * Four attempts per chunk of the fully buried size-8 diamond vein.
     */
    public static final Holder<PlacedFeature> ORE_DIAMOND_BURIED = PlacementUtils.m_206509_("deeper_dark_ore_diamond_buried",
            ORE_DIAMOND_BURIED_CONFIG,
            commonOrePlacement(4, HeightRangePlacement.m_191692_(VerticalAnchor.m_158930_(-80), VerticalAnchor.m_158930_(80))));

    /**
     * Two size-7 lapis veins per chunk between anchors from -32 and 32.
     */
    public static final Holder<PlacedFeature> ORE_LAPIS = PlacementUtils.m_206509_("deeper_dark_ore_lapis",
            ORE_LAPIS_CONFIG,
            commonOrePlacement(2, HeightRangePlacement.m_191692_(VerticalAnchor.m_158922_(-32), VerticalAnchor.m_158922_(32))));

    /**
     * Four attempts of the fully buried lapis vein per chunk, up to the anchor built from 64.
     */
    public static final Holder<PlacedFeature> ORE_LAPIS_BURIED = PlacementUtils.m_206509_("deeper_dark_ore_lapis_buried",
            ORE_LAPIS_BURIED_CONFIG,
            commonOrePlacement(4, HeightRangePlacement.m_191680_(VerticalAnchor.m_158921_(), VerticalAnchor.m_158922_(64))));

    /**
     * A hundred attempts per chunk of the size-3 emerald vein between anchors from -16 and 480.
     */
    public static final Holder<PlacedFeature> ORE_EMERALD = PlacementUtils.m_206509_("deeper_dark_ore_emerald",
            ORE_EMERALD_CONFIG,
            commonOrePlacement(100, HeightRangePlacement.m_191692_(VerticalAnchor.m_158922_(-16), VerticalAnchor.m_158922_(480))));

    /**
     * Sixteen copper veins per chunk between anchors from -16 and 112.
     */
    public static final Holder<PlacedFeature> ORE_COPPER = PlacementUtils.m_206509_("deeper_dark_ore_copper",
            ORE_COPPPER_SMALL_CONFIG,
            commonOrePlacement(16, HeightRangePlacement.m_191692_(VerticalAnchor.m_158922_(-16), VerticalAnchor.m_158922_(112))));

    /**
     * Mirrors the floor patches for the ceiling: 125 positions, heights between anchors from -64
     * and 63, a scan up rather than down for up to 12 steps, and an offset of -1 instead of 1.
     */
    public static final Holder<PlacedFeature> SCULK_CEILING_VEGETATION = PlacementUtils.m_206513_("sculk_ceiling_vegetation",
            SCULK_PATCH_CEILING,
            CountPlacement.m_191628_(125),
            InSquarePlacement.m_191715_(),
            HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-64), VerticalAnchor.m_158922_(63)),
            EnvironmentScanPlacement.m_191657_(Direction.UP, BlockPredicate.m_190432_(), BlockPredicate.f_190393_, 12),
            RandomOffsetPlacement.m_191877_(ConstantInt.m_146483_(-1)),
            BiomeFilter.m_191561_());

    /**
     * Used only by SCULK_TREE_C. The base height and the two random extras go to
     * StraightTrunkPlacer in that order, and the leaf radius becomes a constant foliage radius.
     */
    private static TreeConfiguration.TreeConfigurationBuilder createStraightBlobTree(
            Block trunk,
            Block leaves,
            int BaseHeight,
            int HeightRandA,
            int HeightRandB,
            int leafRadius) {
        // Foliage offset 0 and blob height 3 are fixed for every caller. TwoLayersFeatureSize(1,
        // 0, 1) takes limit 1, lower size 0 and upper size 1.
        return new TreeConfiguration.TreeConfigurationBuilder(
                BlockStateProvider.m_191382_(trunk),
                new StraightTrunkPlacer(BaseHeight, HeightRandA, HeightRandB),
                BlockStateProvider.m_191382_(leaves),
                new BlobFoliagePlacer(
                        ConstantInt.m_146483_(leafRadius), ConstantInt.m_146483_(0), 3),
                new TwoLayersFeatureSize(1, 0, 1));
    }

    /**
     * Count-based: every chunk gets exactly count attempts, for example 14 for infested sculk.
     */
    private static List<PlacementModifier> commonOrePlacement(int count, PlacementModifier modifier) {
        return orePlacement(CountPlacement.m_191628_(count), modifier);
    }

    /**
     * Chance-based: count is an inverse chance, so 6 gives about one attempt per six chunks and
     * never more than one per chunk.
     */
    private static List<PlacementModifier> rareOrePlacement(int count, PlacementModifier modifier) {
        return orePlacement(RarityFilter.m_191900_(count), modifier);
    }

    /**
     * Order matters here. The count or rarity modifier first decides how many positions there are,
     * InSquarePlacement spreads each horizontally within the chunk, and the height range sets the
     * y. BiomeFilter comes last so it checks the biome at the final position.
     */
    private static List<PlacementModifier> orePlacement(PlacementModifier placementModifier, PlacementModifier heightRange) {
        return List.of(placementModifier, InSquarePlacement.m_191715_(), heightRange, BiomeFilter.m_191561_());
    }

    //!! register in this class!
    public static void init() {
    }

}
