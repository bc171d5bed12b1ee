/*
 * Declares every block, item, enchantment, entity type and block entity type of the overexpansion
 * namespace as RegistryObject handles on five Forge DeferredRegister instances. Each entry is only
 * a supplier, so nothing is built until Forge runs the registry events for a register that has
 * been attached to the mod event bus; calling get() on a handle before that fails. The three block
 * helpers near the end decide whether a block gets a plain BlockItem, a NotUsedBlockItem or no
 * item, and every item ends up in the nested DEEPER_DARK creative tab. Several suppliers call
 * get() on other handles, so the entries they read must already be built when they run.
 */
package com.bridato.overexpansion.core;

import com.bridato.overexpansion.common.blockentity.ModdedChestBlockEntity;
import com.bridato.overexpansion.common.blocks.DeeperDarkPortalBlock;
import com.bridato.overexpansion.common.blocks.ModdedChestBlock;
import com.bridato.overexpansion.common.blocks.MurkyBricksBlock;
import com.bridato.overexpansion.common.blocks.MurkyVinesBlock;
import com.bridato.overexpansion.common.blocks.MurkyVinesPlantBlock;
import com.bridato.overexpansion.common.blocks.OverworldPortalBlock;
import com.bridato.overexpansion.common.blocks.SculkBossFrameBlock;
import com.bridato.overexpansion.common.blocks.SculkOreGrowthBlock;
import com.bridato.overexpansion.common.blocks.SculkTreeSaplingBlock;
import com.bridato.overexpansion.common.blocks.WardenBlock;
import com.bridato.overexpansion.common.enchantment.SonicDamageEnchantment;
import com.bridato.overexpansion.common.enchantment.SonicProtectionEnchantment;
import com.bridato.overexpansion.common.entity.MurkyCreeperEntity;
import com.bridato.overexpansion.common.entity.MurkySkeletonEntity;
import com.bridato.overexpansion.common.entity.MurkySlimeEntity;
import com.bridato.overexpansion.common.entity.MurkySpiderEntity;
import com.bridato.overexpansion.common.entity.MurkySquidEntity;
import com.bridato.overexpansion.common.entity.MurkyZombieEntity;
import com.bridato.overexpansion.common.entity.SculkerEntity;
import com.bridato.overexpansion.common.entity.SculklingEntity;
import com.bridato.overexpansion.common.entity.SensorBugEntity;
import com.bridato.overexpansion.common.entity.TamableWarden;
import com.bridato.overexpansion.common.items.DeepDarkShardItem;
import com.bridato.overexpansion.common.items.DeeperDarkExitOrbItem;
import com.bridato.overexpansion.common.items.NotUsedBlockItem;
import com.bridato.overexpansion.common.items.WardenHeartFragment;
import com.bridato.overexpansion.common.items.WardenHeartItem;
import com.bridato.overexpansion.common.util.ModArmorTier;
import com.bridato.overexpansion.common.util.ModToolTier;
import com.bridato.overexpansion.common.util.ModdedChestTypeEnum;
import com.bridato.overexpansion.common.world.features.SculkTreeGrower;

import java.util.function.Supplier;
import java.util.function.ToIntFunction;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.AmethystClusterBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.DropExperienceBlock;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.GrassBlock;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.RedStoneOreBlock;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.StoneButtonBlock;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.WoodButtonBlock;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.material.MaterialColor;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RegistryClass {
    /**
     * All five registers use the overexpansion namespace, so each name below becomes
     * overexpansion:<name>. A name may be used only once within a register, but a block and its
     * item can share a name because they sit in different registers.
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "overexpansion");
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "overexpansion");
    public static final DeferredRegister<EntityType<?>> ENTITY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "overexpansion");
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "overexpansion");
    public static final DeferredRegister<Enchantment> ENCHANTMENTS = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "overexpansion");

    /**
     * Both enchantments are built with the same rarity and the main-hand slot. SUPER_SONIC,
     * despite its name, is backed by SonicProtectionEnchantment.
     */
    public static final RegistryObject<Enchantment> SCULK_DAMAGE = ENCHANTMENTS.register("sculk_damage", () -> new SonicDamageEnchantment(Enchantment.Rarity.RARE, EquipmentSlot.MAINHAND));
    public static final RegistryObject<Enchantment> SUPER_SONIC = ENCHANTMENTS.register("super_sonic", () -> new SonicProtectionEnchantment(Enchantment.Rarity.RARE, EquipmentSlot.MAINHAND));

    //Blocks
    public static final RegistryObject<Block> OVERWORLD_PORTAL = registerNoItemBlock("overworld_portal", OverworldPortalBlock::new);
    /**
     * Like OVERWORLD_PORTAL just above, this portal goes through registerNoItemBlock, so this code
     * gives it no item form and does not add it to the creative tab.
     */
    public static final RegistryObject<Block> DEEPERDARK_PORTAL = registerNoItemBlock("deeper_dark_portal", DeeperDarkPortalBlock::new);
    /**
     * The log helper builds a RotatedPillarBlock whose map color depends on its axis: the first
     * color is used for the Y axis and the second for every other axis.
     */
    public static final RegistryObject<Block> SCULKIFIED_LOG = register("sculkified_log", () -> log(MaterialColor.f_76411_, MaterialColor.f_76365_));
    /**
     * The leaves take three predicates from the helpers below. ocelotOrParrot fills the
     * four-argument entity check, and the three-argument never fills both position checks, so
     * those two always answer false.
     */
    public static final RegistryObject<Block> SCULKIFIED_LEAVES = register("sculkified_leaves",
            () -> new LeavesBlock(BlockBehaviour.Properties.m_60939_(Material.f_76274_).m_60978_(0.2F).m_60977_().m_60918_(SoundType.f_56736_).m_60955_().m_60922_(RegistryClass::ocelotOrParrot).m_60960_(RegistryClass::never).m_60971_(RegistryClass::never)));
    /**
     * The slab on the next line repeats this chain rather than copying from the planks, so an edit
     * here does not reach it. The stair copies the planks block outright, and the door, fence,
     * gate and pressure plate each read one value from it.
     */
    public static final RegistryObject<Block> SCULKIFIED_PLANKS = register("sculkified_planks", () -> new Block(BlockBehaviour.Properties.m_60944_(Material.f_76320_, MaterialColor.f_76411_).m_60913_(2.0F, 3.0F).m_60918_(SoundType.f_56736_)));
    public static final RegistryObject<Block> SCULKIFIED_PLANK_SLAB = register("sculkified_plank_slab", () -> new SlabBlock(BlockBehaviour.Properties.m_60944_(Material.f_76320_, MaterialColor.f_76411_).m_60913_(2.0F, 3.0F).m_60918_(SoundType.f_56736_)));
    /**
     * SCULKIFIED_PLANKS.get() is called twice, once for a planks state and once to copy the
     * planks' properties. This only works because the planks entry was added earlier to the same
     * BLOCKS register, whose entries are built in the order they were added.
     */
    public static final RegistryObject<Block> SCULKIFIED_PLANK_STAIR = register("sculkified_plank_stairs", () -> new StairBlock(SCULKIFIED_PLANKS.get().m_49966_(), BlockBehaviour.Properties.m_60926_(SCULKIFIED_PLANKS.get())));
    /**
     * EVERYTHING lets any entity press this plate, whereas the sturdy stone plate below uses MOBS.
     * The color argument is read from the planks block, so the same ordering rule as for the stair
     * applies.
     */
    public static final RegistryObject<Block> SCULKIFIED_PLANK_PRESSURE_PLATE = register("sculkified_plank_pressure_plate", () -> new PressurePlateBlock(PressurePlateBlock.Sensitivity.EVERYTHING, BlockBehaviour.Properties.m_60944_(Material.f_76320_, SCULKIFIED_PLANKS.get().m_60590_()).m_60910_().m_60978_(0.5F).m_60918_(SoundType.f_56736_)));
    public static final RegistryObject<Block> SCULKIFIED_PLANK_BUTTON = register("sculkified_plank_button", () -> new WoodButtonBlock(BlockBehaviour.Properties.m_60939_(Material.f_76310_).m_60910_().m_60978_(0.5F).m_60918_(SoundType.f_56736_)));
    /**
     * The trapdoor's entity predicate is the four-argument never, so it answers false for every
     * entity type, unlike the leaves, which admit two.
     */
    public static final RegistryObject<Block> SCULKIFIED_PLANK_TRAPDOOR = register("sculkified_plank_trapdoor", () -> new TrapDoorBlock(BlockBehaviour.Properties.m_60944_(Material.f_76320_, MaterialColor.f_76411_).m_60978_(3.0F).m_60918_(SoundType.f_56736_).m_60955_().m_60922_(RegistryClass::never)));
    public static final RegistryObject<Block> SCULKIFIED_PLANK_DOOR = register("sculkified_plank_door", () -> new DoorBlock(BlockBehaviour.Properties.m_60944_(Material.f_76320_, SCULKIFIED_PLANKS.get().m_60590_()).m_60978_(3.0F).m_60918_(SoundType.f_56736_).m_60955_()));
    public static final RegistryObject<Block> SCULKIFIED_PLANK_FENCE = register("sculkified_plank_fence", () -> new FenceBlock(BlockBehaviour.Properties.m_60944_(Material.f_76320_, SCULKIFIED_PLANKS.get().m_60590_()).m_60913_(2.0F, 3.0F).m_60918_(SoundType.f_56736_)));
    public static final RegistryObject<Block> SCULKIFIED_PLANK_FENCE_GATE = register("sculkified_plank_fence_gate", () -> new FenceGateBlock(BlockBehaviour.Properties.m_60944_(Material.f_76320_, SCULKIFIED_PLANKS.get().m_60590_()).m_60913_(2.0F, 3.0F).m_60918_(SoundType.f_56736_)));
    /**
     * SCULKIFIED_DEEPSLATE, STURDY_ANDESITE, STURDY_DIORITE and STURDY_GRANITE below reuse this
     * same chain. They differ only in the MaterialColor constant.
     */
    public static final RegistryObject<Block> STURDY_STONE = register("sturdy_stone",
            () -> new Block(BlockBehaviour.Properties.m_60944_(Material.f_76278_, MaterialColor.f_76409_).m_60999_().m_60913_(1.5F, 6.0F)));
    public static final RegistryObject<Block> STURDY_STONE_SLAB = register("sturdy_stone_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.m_60944_(Material.f_76278_, MaterialColor.f_76409_).m_60999_().m_60913_(2.0F, 6.0F)));
    /**
     * Same pattern as the plank stair: both the base state and the copied properties come from
     * STURDY_STONE, which must already be built.
     */
    public static final RegistryObject<Block> STURDY_STONE_STAIR = register("sturdy_stone_stairs",
            () -> new StairBlock(STURDY_STONE.get().m_49966_(), BlockBehaviour.Properties.m_60926_(STURDY_STONE.get())));
    public static final RegistryObject<Block> STURDY_STONE_PRESSURE_PLATE = register("sturdy_stone_pressure_plate",
            () -> new PressurePlateBlock(PressurePlateBlock.Sensitivity.MOBS, BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60999_().m_60910_().m_60978_(0.5F)));
    public static final RegistryObject<Block> STURDY_STONE_BUTTON = register("sturdy_stone_button",
            () -> new StoneButtonBlock(BlockBehaviour.Properties.m_60939_(Material.f_76310_).m_60910_().m_60978_(0.5F)));
    /**
     * The chest takes only a ModdedChestTypeEnum value and no properties chain. The CHEST block
     * entity type further down names this block as its valid block, so renaming or removing this
     * entry affects that one as well.
     */
    public static final RegistryObject<Block> STURDY_STONE_CHEST = register("sturdy_stone_chest",
            () -> new ModdedChestBlock(ModdedChestTypeEnum.STURDY_STONE));
    /**
     * Registered through registerNotUsed, so its item is a NotUsedBlockItem rather than a plain
     * BlockItem. The light lambda ignores the state and returns 1 for every state.
     */
    public static final RegistryObject<Block> SCULK_BOSS_FRAME = registerNotUsed("sculk_boss_frame",
            () -> new SculkBossFrameBlock(BlockBehaviour.Properties.m_60944_(Material.f_76278_, MaterialColor.f_76363_).m_60918_(SoundType.f_56744_).m_60953_((state) -> 1).m_60913_(-1.0F, 3600000.0F).m_222994_()));
    public static final RegistryObject<Block> SCULK_GEM = register("sculk_gem",
            () -> new SculkOreGrowthBlock(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60977_().m_60978_(1.5F).m_60918_(SoundType.f_56742_).m_60999_()));
    /**
     * Coal, iron and gold ores use the one-argument DropExperienceBlock constructor. Emerald,
     * lapis and diamond also pass a UniformInt built from a pair of bounds.
     */
    public static final RegistryObject<Block> STURDY_STONE_COAL_ORE = register("sturdy_stone_coal_ore",
            () -> new DropExperienceBlock(BlockBehaviour.Properties.m_60944_(Material.f_76278_, MaterialColor.f_76419_).m_60913_(1.5F, 6.0F).m_60918_(SoundType.f_56742_)));
    public static final RegistryObject<Block> STURDY_STONE_IRON_ORE = register("sturdy_stone_iron_ore",
            () -> new DropExperienceBlock(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60999_().m_60913_(3.0F, 3.0F)));
    /**
     * Instead of its own chain, the copper ore takes its properties from the vanilla
     * Blocks.f_49996_ through m_60926_, the same call the stairs use to copy their base block.
     */
    public static final RegistryObject<Block> STURDY_STONE_COPPER_ORE = register("sturdy_stone_copper_ore",
            () -> new DropExperienceBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_49996_)));
    public static final RegistryObject<Block> STURDY_STONE_GOLD_ORE = register("sturdy_stone_gold_ore",
            () -> new DropExperienceBlock(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60999_().m_60913_(3.0F, 3.0F)));
    /**
     * Light depends on the state. litBlockEmission(9) yields 9 while the state's
     * BlockStateProperties.f_61443_ flag is true and 0 otherwise, so this ore only gives off light
     * in the flagged state.
     */
    public static final RegistryObject<Block> STURDY_STONE_REDSTONE_ORE = register("sturdy_stone_redstone_ore",
            () -> new RedStoneOreBlock(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60999_().m_60977_().m_60953_(litBlockEmission(9)).m_60913_(3.0F, 3.0F)));
    /**
     * The bounds 3 and 7 here match the diamond ore; the lapis ore passes 2 and 5.
     */
    public static final RegistryObject<Block> STURDY_STONE_EMERALD_ORE = register("sturdy_stone_emerald_ore",
            () -> new DropExperienceBlock(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60999_().m_60913_(3.0F, 3.0F), UniformInt.m_146622_(3, 7)));
    public static final RegistryObject<Block> STURDY_STONE_LAPIS_ORE = register("sturdy_stone_lapis_ore",
            () -> new DropExperienceBlock(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60999_().m_60913_(3.0F, 3.0F), UniformInt.m_146622_(2, 5)));
    public static final RegistryObject<Block> STURDY_STONE_DIAMOND_ORE = register("sturdy_stone_diamond_ore",
            () -> new DropExperienceBlock(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60999_().m_60913_(3.0F, 3.0F), UniformInt.m_146622_(3, 7)));
    public static final RegistryObject<Block> SCULKIFIED_DEEPSLATE = register("sculkified_deepslate",
            () -> new Block(BlockBehaviour.Properties.m_60944_(Material.f_76278_, MaterialColor.f_76409_).m_60999_().m_60913_(1.5F, 6.0F)));
    public static final RegistryObject<Block> STURDY_DIORITE = register("sturdy_diorite", () -> new Block(BlockBehaviour.Properties.m_60944_(Material.f_76278_, MaterialColor.f_76412_).m_60999_().m_60913_(1.5F, 6.0F)));
    public static final RegistryObject<Block> STURDY_ANDESITE = register("sturdy_andesite", () -> new Block(BlockBehaviour.Properties.m_60944_(Material.f_76278_, MaterialColor.f_76409_).m_60999_().m_60913_(1.5F, 6.0F)));
    public static final RegistryObject<Block> STURDY_GRANITE = register("sturdy_granite", () -> new Block(BlockBehaviour.Properties.m_60944_(Material.f_76278_, MaterialColor.f_76408_).m_60999_().m_60913_(1.5F, 6.0F)));
    public static final RegistryObject<Block> SCULK_GEM_BLOCK = register("sculk_gem_block", () -> new Block(BlockBehaviour.Properties.m_60944_(Material.f_76279_, MaterialColor.f_76365_).m_60999_().m_60913_(40.0F, 900.0F).m_60918_(SoundType.f_56725_)));
    public static final RegistryObject<Block> MURKY_BRICKS = register("murky_bricks", () -> new MurkyBricksBlock(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60999_().m_60913_(1.5F, 6.0F)));
    /**
     * A vanilla GrassBlock registered through registerNotUsed, so, like the boss frame, it gets a
     * NotUsedBlockItem.
     */
    public static final RegistryObject<Block> SCULKIFIED_DIRT = registerNotUsed("sculkified_dirt", () -> new GrassBlock(BlockBehaviour.Properties.m_60939_(Material.f_76315_).m_60978_(0.6F).m_60918_(SoundType.f_56740_)));
    public static final RegistryObject<Block> MURKY_VINES = register("murky_vines", () -> new MurkyVinesBlock(BlockBehaviour.Properties.m_60944_(Material.f_76300_, MaterialColor.f_76421_).m_60977_().m_60910_().m_60966_().m_60918_(SoundType.f_56714_)));
    /**
     * This plant part of the vines is registered without an item, while MURKY_VINES above has a
     * BlockItem. Both carry an identical properties chain.
     */
    public static final RegistryObject<Block> MURKY_VINES_PLANT = registerNoItemBlock("murky_vines_plant",
            () -> new MurkyVinesPlantBlock(BlockBehaviour.Properties.m_60944_(Material.f_76300_, MaterialColor.f_76421_).m_60977_().m_60910_().m_60966_().m_60918_(SoundType.f_56714_)));
    /**
     * A new SculkTreeGrower is created inside the supplier, so each sapling block built by this
     * supplier gets its own grower, made at the same time as the block.
     */
    public static final RegistryObject<Block> SCULK_TREE_SAPLING = register("sculk_sapling", () -> new SculkTreeSaplingBlock(new SculkTreeGrower(), BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60910_().m_60977_().m_60966_().m_60918_(SoundType.f_56740_)));
    /**
     * Registered under the name warden_head. The same block also supplies the icon of the
     * DEEPER_DARK creative tab.
     */
    public static final RegistryObject<Block> WARDEN_BLOCK = register("warden_head", () -> new WardenBlock(BlockBehaviour.Properties.m_60939_(Material.f_76310_).m_60978_(1.0F)));
    /**
     * The two leading ints go to the vanilla AmethystClusterBlock constructor. The light lambda
     * returns 5 for every state.
     */
    public static final RegistryObject<Block> SCULK_CLUSTER = register("sculk_cluster", () -> new AmethystClusterBlock(7, 3, BlockBehaviour.Properties.m_60939_(Material.f_164533_).m_60955_().m_60977_().m_60918_(SoundType.f_222473_).m_60978_(1.5F).m_60953_((state) -> 5)));

    //Items
    public static final RegistryObject<Item> DEEP_DARK_SHARD = ITEMS.register("deep_dark_shard", () -> new DeepDarkShardItem(new Item.Properties().m_41487_(1).m_41495_(Items.f_42590_).m_41491_(CreativeTabs.DEEPER_DARK)));
    /**
     * The bucket's first argument is ModFluidsRegistry.HEALING_WATER_FLUID, so that field must be
     * initialised by the time this supplier runs.
     */
    public static final RegistryObject<Item> DARKNESS_BUCKET = ITEMS.register("darkness_bucket", () -> new BucketItem(ModFluidsRegistry.HEALING_WATER_FLUID, new Item.Properties().m_41495_(Items.f_42446_).m_41487_(1).m_41491_(CreativeTabs.DEEPER_DARK)));
    public static final RegistryObject<Item> SCULK_GEM_INGOT = ITEMS.register("sculk_gem_ingot", () -> new Item(new Item.Properties().m_41491_(CreativeTabs.DEEPER_DARK)));
    public static final RegistryObject<Item> DEEP_DARK_EXIT_ORB = ITEMS.register("deeper_dark_exit_orb", () -> new DeeperDarkExitOrbItem(new Item.Properties().m_41487_(1).m_41491_(CreativeTabs.DEEPER_DARK)));
    /**
     * A plain static field, not a registry entry. The food values are built once when the class
     * loads and are shared by the BLACK_APPLE item below.
     */
    public static final FoodProperties BLACK_APPLE_FOOD = new FoodProperties.Builder().m_38760_(4).m_38758_(1.1F).m_38767_();
    public static final RegistryObject<Item> WARDEN_HEART = ITEMS.register("warden_heart", () -> new WardenHeartItem(new Item.Properties().m_41503_(384).m_41491_(CreativeTabs.DEEPER_DARK)));
    public static final RegistryObject<Item> SCULK_BALL = ITEMS.register("sculk_ball", () -> new Item(new Item.Properties().m_41491_(CreativeTabs.DEEPER_DARK)));
    public static final RegistryObject<Item> WARDEN_HEART_FRAGMENT = ITEMS.register("warden_heart_fragment", () -> new WardenHeartFragment(new Item.Properties().m_41491_(CreativeTabs.DEEPER_DARK)));
    public static final RegistryObject<Item> BLACK_APPLE = ITEMS.register("black_apple", () -> new Item(new Item.Properties().m_41489_(BLACK_APPLE_FOOD).m_41491_(CreativeTabs.DEEPER_DARK)));
    /**
     * All the sculkified tools share ModToolTier.SCULKIFIED. The number and the float after the
     * tier are the attack damage and attack speed modifiers that vanilla tool constructors add to
     * the tier's values: 3 and -2.4F for the sword, and -5 and 0.0F for the hoe.
     */
    public static final RegistryObject<Item> SCULKIFIED_SWORD = ITEMS.register("sculkified_sword", () -> new SwordItem(ModToolTier.SCULKIFIED, 3, -2.4F, new Item.Properties().m_41491_(CreativeTabs.DEEPER_DARK)));
    public static final RegistryObject<Item> SCULKIFIED_SHOVEL = ITEMS.register("sculkified_shovel", () -> new ShovelItem(ModToolTier.SCULKIFIED, 1.5F, -3.0F, new Item.Properties().m_41491_(CreativeTabs.DEEPER_DARK)));
    public static final RegistryObject<Item> SCULKIFIED_PICKAXE = ITEMS.register("sculkified_pickaxe", () -> new PickaxeItem(ModToolTier.SCULKIFIED, 1, -2.8F, new Item.Properties().m_41491_(CreativeTabs.DEEPER_DARK)));
    public static final RegistryObject<Item> SCULKIFIED_AXE = ITEMS.register("sculkified_axe", () -> new AxeItem(ModToolTier.SCULKIFIED, 5.0F, -3.0F, new Item.Properties().m_41491_(CreativeTabs.DEEPER_DARK)));
    public static final RegistryObject<Item> SCULKIFIED_HOE = ITEMS.register("sculkified_hoe", () -> new HoeItem(ModToolTier.SCULKIFIED, -5, 0.0F, new Item.Properties().m_41491_(CreativeTabs.DEEPER_DARK)));
    /**
     * The four armor pieces differ only in their EquipmentSlot, and all take their stats from
     * ModArmorTier.SCULK.
     */
    public static final RegistryObject<Item> SCULKIFIED_HELMET = ITEMS.register("sculkified_helmet", () -> new ArmorItem(ModArmorTier.SCULK, EquipmentSlot.HEAD, new Item.Properties().m_41491_(CreativeTabs.DEEPER_DARK)));
    public static final RegistryObject<Item> SCULKIFIED_CHESTPLATE = ITEMS.register("sculkified_chestplate", () -> new ArmorItem(ModArmorTier.SCULK, EquipmentSlot.CHEST, new Item.Properties().m_41491_(CreativeTabs.DEEPER_DARK)));
    public static final RegistryObject<Item> SCULKIFIED_LEGGINGS = ITEMS.register("sculkified_leggings", () -> new ArmorItem(ModArmorTier.SCULK, EquipmentSlot.LEGS, new Item.Properties().m_41491_(CreativeTabs.DEEPER_DARK)));
    public static final RegistryObject<Item> SCULKIFIED_BOOTS = ITEMS.register("sculkified_boots", () -> new ArmorItem(ModArmorTier.SCULK, EquipmentSlot.FEET, new Item.Properties().m_41491_(CreativeTabs.DEEPER_DARK)));

    //Items - Spawn Eggs
    public static final RegistryObject<Item> MURKY_ZOMBIE_SPAWN_EGG = ITEMS.register("murky_zombie_spawn_egg", () -> new ForgeSpawnEggItem(() -> RegistryClass.MURKY_ZOMBIE.get(), 7969893, 44975, new Item.Properties().m_41491_(CreativeTabs.DEEPER_DARK)));
    /**
     * Each egg takes a supplier of its entity type, so the type is only fetched when the egg needs
     * it. The qualified RegistryClass prefix lets these lambdas name entity fields declared
     * further down without an illegal forward reference. The two ints are the egg's base and spot
     * colors.
     */
    public static final RegistryObject<Item> MURKY_SKELETON_SPAWN_EGG = ITEMS.register("murky_skeleton_spawn_egg", () -> new ForgeSpawnEggItem(() -> RegistryClass.MURKY_SKELETON.get(), 4802889, 12698049, new Item.Properties().m_41491_(CreativeTabs.DEEPER_DARK)));
    public static final RegistryObject<Item> MURKY_SPIDER_SPAWN_EGG = ITEMS.register("murky_spider_spawn_egg", () -> new ForgeSpawnEggItem(() -> RegistryClass.MURKY_SPIDER.get(), 11013646, 3419431, new Item.Properties().m_41491_(CreativeTabs.DEEPER_DARK)));
    public static final RegistryObject<Item> MURKY_CREEPER_SPAWN_EGG = ITEMS.register("murky_creeper_spawn_egg", () -> new ForgeSpawnEggItem(() -> RegistryClass.MURKY_CREEPER.get(), 0, 894731, new Item.Properties().m_41491_(CreativeTabs.DEEPER_DARK)));
    public static final RegistryObject<Item> FRIENDLY_WARDEN_SPAWN_EGG = ITEMS.register("friendly_warden_spawn_egg", () -> new ForgeSpawnEggItem(() -> RegistryClass.FRIENDLY_WARDEN.get(), 3790560, 1001033, new Item.Properties().m_41491_(CreativeTabs.DEEPER_DARK)));
    public static final RegistryObject<Item> SCULKLING_SPAWN_EGG = ITEMS.register("sculkling_spawn_egg", () -> new ForgeSpawnEggItem(() -> RegistryClass.SCULKLING.get(), 3690560, 1101033, new Item.Properties().m_41491_(CreativeTabs.DEEPER_DARK)));
    public static final RegistryObject<Item> MURKY_SLIME_SPAWN_EGG = ITEMS.register("murky_slime_spawn_egg", () -> new ForgeSpawnEggItem(() -> RegistryClass.MURKY_SLIME.get(), 8306542, 5349438, new Item.Properties().m_41491_(CreativeTabs.DEEPER_DARK)));
    /**
     * This egg spawns the MURKER type, which is backed by SculkerEntity. MURKY_SQUID and
     * SENSOR_BUG get no egg in this class.
     */
    public static final RegistryObject<Item> MURKER_SPAWN_EGG = ITEMS.register("murker_spawn_egg", () -> new ForgeSpawnEggItem(() -> RegistryClass.MURKER.get(), 12305307, 940643, new Item.Properties().m_41491_(CreativeTabs.DEEPER_DARK)));

    //BlockEntityType
    public static final RegistryObject<BlockEntityType<ModdedChestBlockEntity>> CHEST = BLOCK_ENTITY.register("chest", () -> BlockEntityType.Builder.m_155273_(ModdedChestBlockEntity::new, STURDY_STONE_CHEST.get()).m_58966_(null));

    //Entity
    public static final RegistryObject<EntityType<TamableWarden>> FRIENDLY_WARDEN = ENTITY.register("friendly_warden", () -> EntityType.Builder.m_20704_(TamableWarden::new, MobCategory.CREATURE).m_20699_(0.7F, 1.8F).m_20702_(8).m_20712_(new ResourceLocation("overexpansion", "friendly_warden").toString()));
    /**
     * Every entity type follows the same builder pattern: a factory and a MobCategory, two floats,
     * an int, and finally the string form of an overexpansion resource location that equals the
     * registry name.
     */
    public static final RegistryObject<EntityType<SensorBugEntity>> SENSOR_BUG = ENTITY.register("sensor_bug", () -> EntityType.Builder.m_20704_(SensorBugEntity::new, MobCategory.CREATURE).m_20699_(0.7F, 1.8F).m_20702_(8).m_20712_(new ResourceLocation("overexpansion", "sensor_bug").toString()));
    public static final RegistryObject<EntityType<MurkyZombieEntity>> MURKY_ZOMBIE = ENTITY.register("murky_zombie", () -> EntityType.Builder.m_20704_(MurkyZombieEntity::new, MobCategory.MONSTER).m_20699_(0.6F, 1.95F).m_20702_(8).m_20712_(new ResourceLocation("overexpansion", "murky_zombie").toString()));
    public static final RegistryObject<EntityType<MurkySkeletonEntity>> MURKY_SKELETON = ENTITY.register("murky_skeleton", () -> EntityType.Builder.m_20704_(MurkySkeletonEntity::new, MobCategory.MONSTER).m_20699_(0.6F, 1.99F).m_20702_(8).m_20712_(new ResourceLocation("overexpansion", "murky_skeleton").toString()));
    public static final RegistryObject<EntityType<MurkySpiderEntity>> MURKY_SPIDER = ENTITY.register("murky_spider", () -> EntityType.Builder.m_20704_(MurkySpiderEntity::new, MobCategory.MONSTER).m_20699_(1.4F, 0.9F).m_20702_(8).m_20712_(new ResourceLocation("overexpansion", "murky_spider").toString()));
    public static final RegistryObject<EntityType<MurkyCreeperEntity>> MURKY_CREEPER = ENTITY.register("murky_creeper", () -> EntityType.Builder.m_20704_(MurkyCreeperEntity::new, MobCategory.MONSTER).m_20699_(0.6F, 1.7F).m_20702_(8).m_20712_(new ResourceLocation("overexpansion", "murky_creeper").toString()));
    public static final RegistryObject<EntityType<SculklingEntity>> SCULKLING = ENTITY.register("sculkling", () -> EntityType.Builder.m_20704_(SculklingEntity::new, MobCategory.CREATURE).m_20699_(1.4F, 0.9F).m_20702_(8).m_20712_(new ResourceLocation("overexpansion", "sculkling").toString()));
    /**
     * The slime and the squid pass 10 to m_20702_, while the earlier entries pass 8.
     */
    public static final RegistryObject<EntityType<MurkySlimeEntity>> MURKY_SLIME = ENTITY.register("murky_slime", () -> EntityType.Builder.m_20704_(MurkySlimeEntity::new, MobCategory.MONSTER).m_20699_(2.04F, 2.04F).m_20702_(10).m_20712_(new ResourceLocation("overexpansion", "murky_slime").toString()));
    /**
     * MURKY_SQUID is in MobCategory.CREATURE and uses the same float pair as the slime.
     */
    public static final RegistryObject<EntityType<MurkySquidEntity>> MURKY_SQUID = ENTITY.register("murky_squid", () -> EntityType.Builder.m_20704_(MurkySquidEntity::new, MobCategory.CREATURE).m_20699_(2.04F, 2.04F).m_20702_(10).m_20712_(new ResourceLocation("overexpansion", "murky_squid").toString()));
    /**
     * The registry name murker maps to SculkerEntity, so code that looks this type up by name must
     * use murker.
     */
    public static final RegistryObject<EntityType<SculkerEntity>> MURKER = ENTITY.register("murker", () -> EntityType.Builder.m_20704_(SculkerEntity::new, MobCategory.CREATURE).m_20699_(0.8F, 1.7F).m_20702_(10).m_20712_(new ResourceLocation("overexpansion", "murker").toString()));

    //Helper Methods
    private static RotatedPillarBlock log(MaterialColor topMapColor, MaterialColor sideMapColor) {
        // The map color is chosen per state: a lambda is passed here where the other blocks pass a
        // fixed MaterialColor constant.
        return new RotatedPillarBlock(BlockBehaviour.Properties.m_60947_(Material.f_76320_, (state) -> {
            // Compares the state's RotatedPillarBlock.f_55923_ value with Direction.Axis.Y. An
            // upright log gets topMapColor, and one lying along X or Z gets sideMapColor.
            return state.m_61143_(RotatedPillarBlock.f_55923_) == Direction.Axis.Y ? topMapColor : sideMapColor;
        }).m_60978_(2.0F).m_60918_(SoundType.f_56736_));
    }

    /**
     * Public and returning a primitive boolean, this overload fits three-argument state
     * predicates, such as those passed to m_60960_ and m_60971_ for the leaves.
     */
    public static boolean never(BlockState state, BlockGetter getter, BlockPos pos) {
        return false;
    }

    /**
     * The extra EntityType parameter makes Java pick this overload for method references whose
     * target takes four arguments, as in the trapdoor's m_60922_ call. It rejects every entity
     * type.
     */
    private static Boolean never(BlockState state, BlockGetter getter, BlockPos pos, EntityType<?> type) {
        return false;
    }

    /**
     * True only for the two vanilla types EntityType.f_20505_ and f_20508_, so those are the only
     * entities this check admits on the leaves.
     */
    private static Boolean ocelotOrParrot(BlockState state, BlockGetter getter, BlockPos pos, EntityType<?> type) {
        return type == EntityType.f_20505_ || type == EntityType.f_20508_;
    }

    /**
     * Returns a state-to-light function. For example, litBlockEmission(9) gives 9 for a state with
     * the flag set and 0 once the flag clears.
     */
    private static ToIntFunction<BlockState> litBlockEmission(int luminosity) {
        return (state) -> {
            // A block using this function must have BlockStateProperties.f_61443_ among its state
            // properties, because the lambda reads that property from every state it receives.
            return state.m_61143_(BlockStateProperties.f_61443_) ? luminosity : 0;
        };
    }

    /**
     * Registers only the block. The two portals and the vines plant use this helper, so they have
     * no item.
     */
    private static <T extends Block> RegistryObject<T> registerNoItemBlock(String name, Supplier<T> blockProperties) {
        RegistryObject<T> block = BLOCKS.register(name, blockProperties);
        return block;
    }

    /**
     * Same as register, except that the paired item is a NotUsedBlockItem. The item supplier calls
     * block.get(), which relies on Forge filling the block registry before the item registry.
     */
    private static <T extends Block> RegistryObject<T> registerNotUsed(String name, Supplier<T> blockProperties) {
        RegistryObject<T> block = BLOCKS.register(name, blockProperties);
        // The item reuses the block's name, which is allowed because it goes into ITEMS rather
        // than BLOCKS.
        ITEMS.register(name, () -> new NotUsedBlockItem(block.get(), (new Item.Properties().m_41491_(CreativeTabs.DEEPER_DARK))));
        return block;
    }

    /**
     * The default helper registers the block plus a plain BlockItem of the same name in
     * DEEPER_DARK, and returns the block handle for the field.
     */
    private static <T extends Block> RegistryObject<T> register(String name, Supplier<T> blockProperties) {
        RegistryObject<T> block = BLOCKS.register(name, blockProperties);
        ITEMS.register(name, () -> new BlockItem(block.get(), (new Item.Properties().m_41491_(CreativeTabs.DEEPER_DARK))));
        return block;
    }

    //Creative Tab Class
    public static class CreativeTabs extends CreativeModeTab {
        /**
         * The tab id is the length of the inherited f_40748_ array at the moment this nested class
         * initialises.
         */
        public static final CreativeTabs DEEPER_DARK = new CreativeTabs(f_40748_.length, "overexpansion.tab.deeper_dark");

        /**
         * The constructor is private, so DEEPER_DARK is the only instance of this tab class.
         */
        private CreativeTabs(int id, String name) {
            super(id, name);
        }

        /**
         * Builds a fresh ItemStack of WARDEN_BLOCK on each call. WARDEN_BLOCK.get() needs the
         * block to be registered, so this must not run before registration finishes.
         */
        public ItemStack m_6976_() {
            return new ItemStack(WARDEN_BLOCK.get());
        }
    }
}
