/*
 * Declares the mod's blocks, block items, standalone items, enchantments and menu types as
 * deferred entries in four Forge DeferredRegisters under the "overexpansion" namespace, plus the
 * one creative tab that every item in this class joins. Each field holds a RegistryObject whose
 * supplier runs later, when Forge fills that registry, so nothing is built when the class loads.
 * Most blocks go through register, which also files a BlockItem under the same id;
 * registerNoItemBlock files the block alone, and registerWarden pairs it with a WardenHeadItem.
 * Block suppliers often read earlier RegistryObjects through get(), and DeferredRegister registers
 * entries in the order they were added, so the order of those fields matters. Small helpers at the
 * bottom supply shared pieces: axis-dependent log colours, constant-false predicates, a two-entity
 * whitelist and state-dependent light.
 */
package com.bridato.overexpansion.core.Registry;

import com.bridato.overexpansion.common.blockentity.Menu.SpiritExtracterMenu;
import com.bridato.overexpansion.common.blockentity.Menu.VaseMenu;
import com.bridato.overexpansion.common.blocks.AncientVaseBlock;
import com.bridato.overexpansion.common.blocks.BlockBreakerBlock;
import com.bridato.overexpansion.common.blocks.CandleLanternBlock;
import com.bridato.overexpansion.common.blocks.DeeperDarkInfestedBlock;
import com.bridato.overexpansion.common.blocks.DeeperDarkPortalBlock;
import com.bridato.overexpansion.common.blocks.LanternBlock;
import com.bridato.overexpansion.common.blocks.ModdedChestBlock;
import com.bridato.overexpansion.common.blocks.MovingSculkPistonBlock;
import com.bridato.overexpansion.common.blocks.MurkyCobWeb;
import com.bridato.overexpansion.common.blocks.MurkyVinesBlock;
import com.bridato.overexpansion.common.blocks.MurkyVinesPlantBlock;
import com.bridato.overexpansion.common.blocks.OverworldPortalBlock;
import com.bridato.overexpansion.common.blocks.PodiumBlock;
import com.bridato.overexpansion.common.blocks.PointedSturdyDripstoneBlock;
import com.bridato.overexpansion.common.blocks.PotionEffectBlock;
import com.bridato.overexpansion.common.blocks.SculkBossFrameBlock;
import com.bridato.overexpansion.common.blocks.SculkBulbBlock;
import com.bridato.overexpansion.common.blocks.SculkClusterBlock;
import com.bridato.overexpansion.common.blocks.SculkHiveBlock;
import com.bridato.overexpansion.common.blocks.SculkLayerBlock;
import com.bridato.overexpansion.common.blocks.SculkOreGrowthBlock;
import com.bridato.overexpansion.common.blocks.SculkPistonBaseBlock;
import com.bridato.overexpansion.common.blocks.SculkPistonHeadBlock;
import com.bridato.overexpansion.common.blocks.SculkRodBlock;
import com.bridato.overexpansion.common.blocks.SculkScreamerBlock;
import com.bridato.overexpansion.common.blocks.SculkSporeBlock;
import com.bridato.overexpansion.common.blocks.SculkSproutsBlock;
import com.bridato.overexpansion.common.blocks.SculkTrapBlock;
import com.bridato.overexpansion.common.blocks.SculkTreeSaplingBlock;
import com.bridato.overexpansion.common.blocks.SculkWoodSignBlock;
import com.bridato.overexpansion.common.blocks.SculkWoodWallSignBlock;
import com.bridato.overexpansion.common.blocks.SpiritBoxBlock;
import com.bridato.overexpansion.common.blocks.SpiritExtracterBlock;
import com.bridato.overexpansion.common.blocks.SpiritTokenBlock;
import com.bridato.overexpansion.common.blocks.VaseBlock;
import com.bridato.overexpansion.common.blocks.WardenBlock;
import com.bridato.overexpansion.common.enchantment.SonicDamageEnchantment;
import com.bridato.overexpansion.common.enchantment.SonicProtectionEnchantment;
import com.bridato.overexpansion.common.items.AncientJarItem;
import com.bridato.overexpansion.common.items.DeepDarkShardItem;
import com.bridato.overexpansion.common.items.DeeperDarkExitOrbItem;
import com.bridato.overexpansion.common.items.HammerItem;
import com.bridato.overexpansion.common.items.ModArmorItem;
import com.bridato.overexpansion.common.items.SculkDialItem;
import com.bridato.overexpansion.common.items.VaseItem;
import com.bridato.overexpansion.common.items.WardenHeadItem;
import com.bridato.overexpansion.common.items.WardenHeartFragment;
import com.bridato.overexpansion.common.items.WardenHeartItem;
import com.bridato.overexpansion.common.util.ModArmorTier;
import com.bridato.overexpansion.common.util.ModToolTier;
import com.bridato.overexpansion.common.util.ModWoodTypes;
import com.bridato.overexpansion.common.util.WoodChestType;
import com.bridato.overexpansion.common.world.features.SculkTreeGrower;

import java.util.function.Supplier;
import java.util.function.ToIntFunction;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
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
import net.minecraft.world.item.SignItem;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.DropExperienceBlock;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.GlassBlock;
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
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.WoodButtonBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.material.MaterialColor;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.network.IContainerFactory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static state. The four DeferredRegister fields must stay above every RegistryObject
 * field, because static initialisers run top to bottom and each register call needs its register
 * already assigned; moving one below would make the first register call fail on a null field.
 */
public class RegistryClass {
    /**
     * Receives every block entry, including those added through register, registerWarden and
     * registerNoItemBlock; the paired items land in ITEMS, so several ITEMS ids repeat BLOCKS ids.
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "overexpansion");
    /**
     * Holds both the explicit item fields further down and the BlockItem or WardenHeadItem entries
     * that the block helpers create, so a block id and its item id are the same string.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "overexpansion");
    public static final DeferredRegister<Enchantment> ENCHANTMENTS = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "overexpansion");
    /**
     * Typed as MenuType<?> so that menus of different container classes can share one register;
     * registerMenuType narrows the type again for each field.
     */
    public static final DeferredRegister<MenuType<?>> MENU = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "overexpansion");

    /**
     * Registered under "sculk_damage" and given Rarity.RARE and the MAINHAND slot; how these
     * values are used is decided inside SonicDamageEnchantment.
     */
    public static final RegistryObject<Enchantment> SCULK_DAMAGE = ENCHANTMENTS.register("sculk_damage", () ->
            new SonicDamageEnchantment(Enchantment.Rarity.RARE, EquipmentSlot.MAINHAND));

    /**
     * Uses the same rarity and slot as SCULK_DAMAGE but builds a SonicProtectionEnchantment under
     * the id "super_sonic".
     */
    public static final RegistryObject<Enchantment> SUPER_SONIC = ENCHANTMENTS.register("super_sonic", () ->
            new SonicProtectionEnchantment(Enchantment.Rarity.RARE, EquipmentSlot.MAINHAND));

    /**
     * Both menu fields call registerMenuType while the class is being initialised; that call only
     * queues the entry, and the MenuType itself is built later by the supplier. The field and id
     * say "extractor", while the menu class is named SpiritExtracterMenu.
     */
    public static final RegistryObject<MenuType<SpiritExtracterMenu>> SPIRIT_EXTRACTOR_MENU = registerMenuType(SpiritExtracterMenu::new, "spirit_extractor");
    /**
     * The constructor reference must fit IContainerFactory, taking a window id, the player
     * inventory and the extra network buffer, because that is the only factory shape
     * registerMenuType accepts.
     */
    public static final RegistryObject<MenuType<VaseMenu>> VASE_3X3 = registerMenuType(VaseMenu::new, "vase_3x3");

    /**
     * IForgeMenuType.create wraps the factory so that the client can rebuild the menu from the
     * extra data sent when it opens. The wrapper is created inside the supplier, so no MenuType
     * exists until MENU is registered.
     */
    private static <T extends AbstractContainerMenu> RegistryObject<MenuType<T>> registerMenuType(IContainerFactory<T> factory, String name) {
        return MENU.register(name, () -> IForgeMenuType.create(factory));
    }
    /**
     * Both portals are registered without an item, so nothing in this class lets a player hold or
     * place them from an inventory.
     */
    public static final RegistryObject<Block> OVERWORLD_PORTAL = RegistryClass.registerNoItemBlock("overworld_portal",
            OverworldPortalBlock::new);
    public static final RegistryObject<Block> DEEPERDARK_PORTAL = RegistryClass.registerNoItemBlock("deeper_dark_portal",
            DeeperDarkPortalBlock::new);

    /**
     * log gives this pillar an axis-dependent map colour. The stripped log, the wood and the
     * stripped wood further down reuse the same call with the same two colours.
     */
    public static final RegistryObject<Block> SCULKIFIED_LOG = RegistryClass.register("sculk_infested_log",
            () -> log(MaterialColor.f_76411_, MaterialColor.f_76365_));
    /**
     * The entity predicate set by m_60922_ is ocelotOrParrot. The two later slots take
     * three-argument predicates, so RegistryClass::never resolves there to the three-argument
     * overload by arity.
     */
    public static final RegistryObject<Block> SCULKIFIED_LEAVES = RegistryClass.register("sculk_infested_leaves",
            () -> new LeavesBlock(BlockBehaviour.Properties.m_60939_(Material.f_76274_).m_60978_(0.2f).m_60977_().m_60918_(SoundType.f_222474_).m_60955_()
                    .m_60922_(RegistryClass::ocelotOrParrot).m_60960_(RegistryClass::never).m_60971_(RegistryClass::never)));
    /**
     * The base plank block. The stairs, pressure plate, door, fence and gate below read it back
     * through SCULKIFIED_PLANKS.get(), so it must stay registered before all of them.
     */
    public static final RegistryObject<Block> SCULKIFIED_PLANKS = RegistryClass.register("sculk_infested_planks",
            () -> new Block(BlockBehaviour.Properties.m_60944_(Material.f_76320_, MaterialColor.f_76411_).m_60913_(2.0f, 3.0f).m_60918_(SoundType.f_56736_)));
    public static final RegistryObject<Block> SCULKIFIED_PLANK_SLAB = RegistryClass.register("sculk_infested_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.m_60944_(Material.f_76320_, MaterialColor.f_76411_).m_60913_(2.0f, 3.0f).m_60918_(SoundType.f_56736_)));
    /**
     * StairBlock receives a state of the planks (m_49966_) and properties derived from the planks.
     * Both calls need SCULKIFIED_PLANKS to be present in BLOCKS already, which holds only while
     * the planks field sits above this one.
     */
    public static final RegistryObject<Block> SCULKIFIED_PLANK_STAIR = RegistryClass.register("sculk_infested_stairs",
            () -> new StairBlock(SCULKIFIED_PLANKS.get().m_49966_(), BlockBehaviour.Properties.m_60926_(SCULKIFIED_PLANKS.get())));
    /**
     * The colour argument comes from the planks through m_60590_ instead of a constant, so the
     * plate follows whatever the planks carry. Sensitivity.EVERYTHING lets any entity press it;
     * the sturdy stone plate below uses MOBS instead.
     */
    public static final RegistryObject<Block> SCULKIFIED_PLANK_PRESSURE_PLATE = RegistryClass.register("sculk_infested_pressure_plate",
            () -> new PressurePlateBlock(PressurePlateBlock.Sensitivity.EVERYTHING, BlockBehaviour.Properties.m_60944_(Material.f_76320_,
                    SCULKIFIED_PLANKS.get().m_60590_()).m_60910_().m_60978_(0.5f).m_60918_(SoundType.f_56736_)));
    /**
     * Uses a different Material from the planks and no colour, and does not read
     * SCULKIFIED_PLANKS, so it has no ordering tie to them.
     */
    public static final RegistryObject<Block> SCULKIFIED_PLANK_BUTTON = RegistryClass.register("sculk_infested_button",
            () -> new WoodButtonBlock(BlockBehaviour.Properties.m_60939_(Material.f_76310_).m_60910_().m_60978_(0.5F).m_60918_(SoundType.f_56736_)));
    /**
     * The entity predicate is a lambda that forwards to the four-argument never, so every entity
     * type gets false. This behaves the same as the method-reference form used on the leaves.
     */
    public static final RegistryObject<Block> SCULKIFIED_PLANK_TRAPDOOR = RegistryClass.register("sculk_infested_trapdoor",
            () -> new TrapDoorBlock(BlockBehaviour.Properties.m_60944_(Material.f_76320_, MaterialColor.f_76411_).m_60978_(3.0F).m_60918_(SoundType.f_56736_).m_60955_()
                    .m_60922_((state, level, pos, entityType) -> never(state, level, pos, entityType))));
    /**
     * Like the pressure plate, it takes its colour from SCULKIFIED_PLANKS at registration time, so
     * it depends on the planks being registered earlier.
     */
    public static final RegistryObject<Block> SCULKIFIED_PLANK_DOOR = RegistryClass.register("sculk_infested_door",
            () -> new DoorBlock(BlockBehaviour.Properties.m_60944_(Material.f_76320_, SCULKIFIED_PLANKS.get().m_60590_()).m_60978_(3.0F).m_60918_(SoundType.f_56736_).m_60955_()));
    /**
     * The fence and the gate read only the colour back from the planks; their numeric pair 2.0f,
     * 3.0f is a literal. Changing the planks' numbers therefore does not carry over to these two
     * blocks.
     */
    public static final RegistryObject<Block> SCULKIFIED_PLANK_FENCE = RegistryClass.register("sculk_infested_fence",
            () -> new FenceBlock(BlockBehaviour.Properties.m_60944_(Material.f_76320_, SCULKIFIED_PLANKS.get().m_60590_())
                    .m_60913_(2.0f, 3.0f).m_60918_(SoundType.f_56736_)));
    public static final RegistryObject<Block> SCULKIFIED_PLANK_FENCE_GATE = RegistryClass.register("sculk_infested_fence_gate",
            () -> new FenceGateBlock(BlockBehaviour.Properties.m_60944_(Material.f_76320_,
                    SCULKIFIED_PLANKS.get().m_60590_()).m_60913_(2.0f, 3.0f).m_60918_(SoundType.f_56736_)));
    /**
     * STURDY_STONE is the source for every sturdy stair and wall below, which take both its state
     * and its properties, so it has to precede all of them in this class.
     */
    public static final RegistryObject<Block> STURDY_STONE = RegistryClass.register("sturdy_stone",
            () -> new Block(BlockBehaviour.Properties.m_60944_(Material.f_76278_, MaterialColor.f_76409_).m_60999_().m_60913_(1.5f, 6.0F)));
    /**
     * The slab repeats the stone's Material and colour but passes 2.0f instead of 1.5f as the
     * first number, so it is written out by hand rather than derived from STURDY_STONE.
     */
    public static final RegistryObject<Block> STURDY_STONE_SLAB = RegistryClass.register("sturdy_stone_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.m_60944_(Material.f_76278_, MaterialColor.f_76409_).m_60999_().m_60913_(2.0f, 6.0F)));
    public static final RegistryObject<Block> STURDY_STONE_STAIR = RegistryClass.register("sturdy_stone_stairs",
            () -> new StairBlock(STURDY_STONE.get().m_49966_(), BlockBehaviour.Properties.m_60926_(STURDY_STONE.get())));
    /**
     * Sensitivity.MOBS limits pressing to living entities, unlike the EVERYTHING setting on the
     * plank plate.
     */
    public static final RegistryObject<Block> STURDY_STONE_PRESSURE_PLATE = RegistryClass.register("sturdy_stone_pressure_plate",
            () -> new PressurePlateBlock(PressurePlateBlock.Sensitivity.MOBS,
                    BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60999_().m_60910_().m_60978_(0.5F)));
    /**
     * Mirrors the plank button's Material and numbers but sets no sound, so the default sound of
     * that Material applies.
     */
    public static final RegistryObject<Block> STURDY_STONE_BUTTON = RegistryClass.register("sturdy_stone_button",
            () -> new StoneButtonBlock(BlockBehaviour.Properties.m_60939_(Material.f_76310_).m_60910_().m_60978_(0.5F)));

    /**
     * ModdedChestBlock gets no Properties here, only the WoodChestType.STURDY value; everything
     * else about the chest comes from inside that class.
     */
    public static final RegistryObject<Block> STURDY_STONE_CHEST = RegistryClass.register("sturdy_stone_chest",
            () -> new ModdedChestBlock(WoodChestType.STURDY));

    /**
     * Block-only. Its light function ignores the state and returns 1 for every state, and the
     * numeric pair is passed through as written.
     */
    public static final RegistryObject<Block> SCULK_BOSS_FRAME = RegistryClass.registerNoItemBlock("sculk_boss_frame",
            () -> new SculkBossFrameBlock(BlockBehaviour.Properties.m_60944_(Material.f_76278_, MaterialColor.f_76363_).m_60918_(SoundType.f_56744_)
                    .m_60953_((state) -> 1).m_60913_(-1.0f, 3600000.0f).m_222994_()));
    /**
     * The registry id "blooming_echo_gem" differs from the field name SCULK_GEM, so any lookup by
     * id must use that string.
     */
    public static final RegistryObject<Block> SCULK_GEM = RegistryClass.register("blooming_echo_gem",
            () -> new SculkOreGrowthBlock(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60977_().m_60978_(1.5F).m_60918_(SoundType.f_56742_).m_60999_()));


    /**
     * Coal ore passes a colour and a sound, while the iron and gold ores below do not. These three
     * ores, like copper, use DropExperienceBlock's one-argument constructor, which leaves
     * experience at that class's default.
     */
    public static final RegistryObject<Block> STURDY_STONE_COAL_ORE = RegistryClass.register("sturdy_stone_coal_ore",
            () -> new DropExperienceBlock(BlockBehaviour.Properties.m_60944_(Material.f_76278_, MaterialColor.f_76419_).m_60913_(1.5f, 6.0F).m_60918_(SoundType.f_56742_)));
    public static final RegistryObject<Block> STURDY_STONE_IRON_ORE = RegistryClass.register("sturdy_stone_iron_ore",
            () -> new DropExperienceBlock(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60999_().m_60913_(3.0f, 3.0f)));
    /**
     * Takes its whole property set from the vanilla block Blocks.f_49996_ through m_60926_ instead
     * of listing its own.
     */
    public static final RegistryObject<Block> STURDY_STONE_COPPER_ORE = RegistryClass.register("sturdy_stone_copper_ore",
            () -> new DropExperienceBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_49996_)));
    public static final RegistryObject<Block> STURDY_STONE_GOLD_ORE = RegistryClass.register("sturdy_stone_gold_ore",
            () -> new DropExperienceBlock(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60999_().m_60913_(3.0f, 3.0f)));
    /**
     * The only RedStoneOreBlock among the ores. Its light comes from litBlockEmission(9): a state
     * whose BlockStateProperties.f_61443_ is true emits 9, and any other state emits 0.
     */
    public static final RegistryObject<Block> STURDY_STONE_REDSTONE_ORE = RegistryClass.register("sturdy_stone_redstone_ore",
            () -> new RedStoneOreBlock(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60999_().m_60977_().m_60953_(litBlockEmission(9)).m_60913_(3.0f, 3.0f)));
    /**
     * The UniformInt built from 3 and 7 is DropExperienceBlock's experience range, so the
     * experience value is drawn from 3 to 7 inclusive. Lapis below uses 2 to 5, and diamond again
     * uses 3 to 7.
     */
    public static final RegistryObject<Block> STURDY_STONE_EMERALD_ORE = RegistryClass.register("sturdy_stone_emerald_ore",
            () -> new DropExperienceBlock(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60999_().m_60913_(3.0f, 3.0f), UniformInt.m_146622_(3, 7)));
    public static final RegistryObject<Block> STURDY_STONE_LAPIS_ORE = RegistryClass.register("sturdy_stone_lapis_ore",
            () -> new DropExperienceBlock(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60999_().m_60913_(3.0f, 3.0f), UniformInt.m_146622_(2, 5)));
    public static final RegistryObject<Block> STURDY_STONE_DIAMOND_ORE = RegistryClass.register("sturdy_stone_diamond_ore",
            () -> new DropExperienceBlock(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60999_().m_60913_(3.0f, 3.0f), UniformInt.m_146622_(3, 7)));

    /**
     * Registered as "tampered_deepslate" and uses the same property chain as STURDY_STONE, but it
     * is built on its own rather than derived.
     */
    public static final RegistryObject<Block> SCULKIFIED_DEEPSLATE = RegistryClass.register("tampered_deepslate",
            () -> new Block(BlockBehaviour.Properties.m_60944_(Material.f_76278_, MaterialColor.f_76409_).m_60999_().m_60913_(1.5f, 6.0F)));

    /**
     * The three sturdy stone variants share one chain and differ only in their MaterialColor
     * constant.
     */
    public static final RegistryObject<Block> STURDY_DIORITE = RegistryClass.register("sturdy_diorite",
            () -> new Block(BlockBehaviour.Properties.m_60944_(Material.f_76278_, MaterialColor.f_76412_).m_60999_().m_60913_(1.5f, 6.0F)));
    public static final RegistryObject<Block> STURDY_ANDESITE = RegistryClass.register("sturdy_andesite",
            () -> new Block(BlockBehaviour.Properties.m_60944_(Material.f_76278_, MaterialColor.f_76409_).m_60999_().m_60913_(1.5f, 6.0F)));
    public static final RegistryObject<Block> STURDY_GRANITE = RegistryClass.register("sturdy_granite",
            () -> new Block(BlockBehaviour.Properties.m_60944_(Material.f_76278_, MaterialColor.f_76408_).m_60999_().m_60913_(1.5f, 6.0F)));
    /**
     * Registered as "echoing_gem_block". Its numeric pair 40.0f, 900.0f is far above the 1.5f,
     * 6.0F used by the stone blocks around it.
     */
    public static final RegistryObject<Block> SCULK_GEM_BLOCK = RegistryClass.register("echoing_gem_block",
            () -> new Block(BlockBehaviour.Properties.m_60944_(Material.f_76279_, MaterialColor.f_76365_).m_60999_().m_60913_(40.0f, 900.0f).m_60918_(SoundType.f_56725_)));
    /**
     * Several murky and sturdy blocks below repeat this exact chain. Each is built separately so
     * that every block owns its own instance under its own id.
     */
    public static final RegistryObject<Block> MURKY_BRICKS = RegistryClass.register("murky_stone_bricks",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60999_().m_60913_(1.5f, 6.0F)));
    /**
     * A vanilla GrassBlock with no item.
     */
    public static final RegistryObject<Block> SCULKIFIED_DIRT = RegistryClass.registerNoItemBlock("sculkified_dirt",
            () -> new GrassBlock(BlockBehaviour.Properties.m_60939_(Material.f_76315_).m_60978_(0.6F).m_60918_(SoundType.f_56740_)));
    /**
     * The vines head is registered with an item, while the plant part below is block-only. The two
     * build identical property chains separately, so a change to one must be copied to the other
     * by hand.
     */
    public static final RegistryObject<Block> MURKY_VINES = RegistryClass.register("murky_vines",
            () -> new MurkyVinesBlock(BlockBehaviour.Properties.m_60944_(Material.f_76300_, MaterialColor.f_76421_).m_60977_().m_60910_().m_60966_().m_60918_(SoundType.f_56714_)));
    public static final RegistryObject<Block> MURKY_VINES_PLANT = RegistryClass.registerNoItemBlock("murky_vines_plant",
            () -> new MurkyVinesPlantBlock(BlockBehaviour.Properties.m_60944_(Material.f_76300_, MaterialColor.f_76421_).m_60977_().m_60910_().m_60966_().m_60918_(SoundType.f_56714_)));
    /**
     * A new SculkTreeGrower is created inside the supplier, so it is made when BLOCKS runs this
     * entry and not when the class loads.
     */
    public static final RegistryObject<Block> SCULK_TREE_SAPLING = RegistryClass.register("sculk_infested_sapling",
            () -> new SculkTreeSaplingBlock(new SculkTreeGrower(), BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60910_().m_60977_().m_60966_().m_60918_(SoundType.f_56740_)));

    /**
     * registerWarden pairs this block with a WardenHeadItem instead of a BlockItem. CreativeTabs
     * reads this block back to build its icon.
     */
    public static final RegistryObject<Block> WARDEN_BLOCK = RegistryClass.registerWarden("warden_head",
            () -> new WardenBlock(BlockBehaviour.Properties.m_60939_(Material.f_76310_).m_60978_(1.0F)));
    /**
     * Block-only. The numbers 7 and 3 go straight to SculkClusterBlock, and the light function
     * returns 5 for every state.
     */
    public static final RegistryObject<Block> SCULK_CLUSTER = RegistryClass.registerNoItemBlock("echo_cluster",
            () ->
                    new SculkClusterBlock(7, 3, BlockBehaviour.Properties.m_60939_(Material.f_164533_)
                            .m_60955_().m_60977_().m_60918_(SoundType.f_222473_).m_60978_(1.5F).m_60953_(state -> 5)));
    /**
     * SculkHiveBlock and SpiritBoxBlock further down use the same property chain.
     */
    public static final RegistryObject<Block> SCULK_HIVE = RegistryClass.register("sculk_hive",
            () -> new SculkHiveBlock(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60999_().m_60978_(5.0F).m_60918_(SoundType.f_56743_).m_60955_()));
    /**
     * Wraps STURDY_STONE.get(), so STURDY_STONE must be registered first. INFESTED_SCULK below
     * wraps a vanilla block, which already exists before any mod block is registered.
     */
    public static final RegistryObject<Block> INFESTED_STURDY_STONE = RegistryClass.register("infested_sturdy_stone",
            () -> new DeeperDarkInfestedBlock(STURDY_STONE.get(), BlockBehaviour.Properties.m_60939_(Material.f_76313_)));
    public static final RegistryObject<Block> INFESTED_SCULK = RegistryClass.register("infested_sculk",
            () -> new DeeperDarkInfestedBlock(Blocks.f_220855_, BlockBehaviour.Properties.m_60939_(Material.f_76313_)));
    public static final RegistryObject<Block> CHISELED_MURKY_BRICKS = RegistryClass.register("chiseled_murky_stone_bricks",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60999_().m_60913_(1.5f, 6.0F)));
    public static final RegistryObject<Block> SPIRIT_BOX = RegistryClass.register("spirit_box",
            () -> new SpiritBoxBlock(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60999_().m_60978_(5.0F).m_60918_(SoundType.f_56743_).m_60955_()));
    /**
     * MurkyCobWeb gets an explicit 4.0F number and m_60999_, unlike the plain blocks around it.
     */
    public static final RegistryObject<Block> MURKY_COBWEB = RegistryClass.register("murky_cobweb",
            () -> new MurkyCobWeb(BlockBehaviour.Properties.m_60939_(Material.f_76311_).m_60910_().m_60999_().m_60978_(4.0F)));

    public static final RegistryObject<Block> POLISHED_MURKY_BRICKS = RegistryClass.register("polished_murky_stone_bricks",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60999_().m_60913_(1.5f, 6.0F)));
    public static final RegistryObject<Block> CUT_MURKY_BRICKS = RegistryClass.register("cut_murky_stone_bricks",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60999_().m_60913_(1.5f, 6.0F)));
    public static final RegistryObject<Block> MURKY_STONE = RegistryClass.register("murky_stone",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60999_().m_60913_(1.5f, 6.0F)));
    public static final RegistryObject<Block> PODIUM = RegistryClass.register("podium",
            () -> new PodiumBlock(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60999_().m_60913_(1.5f, 6.0F)));
    public static final RegistryObject<Block> SPIRIT_TOKEN_BLOCK = RegistryClass.register("spirit_token_block",
            () -> new SpiritTokenBlock(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60999_().m_60913_(1.5f, 6.0F)));
    /**
     * Registered as "potion_emitter" while the field is POTION_GIVER, so a lookup by id must use
     * the string.
     */
    public static final RegistryObject<Block> POTION_GIVER = RegistryClass.register("potion_emitter",
            () -> new PotionEffectBlock(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60999_().m_60955_().m_60913_(1.5f, 6.0F)));

    /**
     * OffsetType.XZ shifts each placed block horizontally by an amount based on its position; the
     * sculk sprouts below use the same setting.
     */
    public static final RegistryObject<Block> POINTED_STURDY_DRIPSTONE = RegistryClass.register("pointed_sturdy_dripstone",
            () -> new PointedSturdyDripstoneBlock(BlockBehaviour.Properties.m_60944_(Material.f_76278_, MaterialColor.f_76384_)
                    .m_60955_().m_60918_(SoundType.f_154662_).m_60977_().m_60913_(1.5f, 3.0f)
                    .m_60988_().m_222979_(BlockBehaviour.OffsetType.XZ)));

    /**
     * The stripped log, the wood and the stripped wood come from the same log call with the same
     * colours as SCULKIFIED_LOG, so within this class they differ only in their ids.
     */
    public static final RegistryObject<Block> STRIPPED_SCULKIFIED_LOG = RegistryClass.register("stripped_sculk_infested_log",
            () -> log(MaterialColor.f_76411_, MaterialColor.f_76365_));
    public static final RegistryObject<Block> SCULKIFIED_WOOD = RegistryClass.register("sculk_infested_wood",
            () -> log(MaterialColor.f_76411_, MaterialColor.f_76365_));
    public static final RegistryObject<Block> STRIPPED_SCULKIFIED_WOOD = RegistryClass.register("stripped_sculk_infested_wood",
            () -> log(MaterialColor.f_76411_, MaterialColor.f_76365_));
    /**
     * The standing and wall signs have no BlockItems of their own. The single SignItem registered
     * as SCULKIFIED_SIGN_ITEM takes both blocks, and both carry ModWoodTypes.SCULK_INFESTED.
     */
    public static final RegistryObject<Block> SCULKIFIED_SIGN = RegistryClass.registerNoItemBlock("sculk_infested_sign",
            () -> new SculkWoodSignBlock(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60910_().m_60978_(1.0F).m_60918_(SoundType.f_56736_),
                    ModWoodTypes.SCULK_INFESTED));

    /**
     * m_60916_ receives SCULKIFIED_SIGN.get(), so the wall sign must stay after the standing sign
     * in BLOCKS.
     */
    public static final RegistryObject<Block> SCULKIFIED_WALL_SIGN = RegistryClass.registerNoItemBlock("sculk_infested_wall_sign",
            () -> new SculkWoodWallSignBlock(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60910_().m_60978_(1.0F).m_60918_(SoundType.f_56736_)
                    .m_60916_(SCULKIFIED_SIGN.get()), ModWoodTypes.SCULK_INFESTED));

    /**
     * This block and the cobblestone and polished blocks just below give only a Material and the
     * 1.5f, 6.0F pair, without the m_60999_ call that STURDY_STONE makes.
     */
    public static final RegistryObject<Block> STURDY_DRIPTONE_BLOCK = RegistryClass.register("sturdy_dripstone_block",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60913_(1.5f, 6.0F)));

    public static final RegistryObject<Block> STURDY_COBBLESTONE = RegistryClass.register("sturdy_cobblestone",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60913_(1.5f, 6.0F)));

    public static final RegistryObject<Block> POLISHED_STURDY_ANDESITE = RegistryClass.register("polished_sturdy_andesite",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60913_(1.5f, 6.0F)));
    public static final RegistryObject<Block> POLISHED_STURDY_GRANITE = RegistryClass.register("polished_sturdy_granite",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60913_(1.5f, 6.0F)));
    public static final RegistryObject<Block> POLISHED_STURDY_DIORITE = RegistryClass.register("polished_sturdy_diorite",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60913_(1.5f, 6.0F)));

    /**
     * Every slab in this sturdy group uses the same literal chain, including colour f_76409_,
     * whatever its own variant is.
     */
    public static final RegistryObject<Block> POLISHED_STURDY_DIORITE_SLAB = RegistryClass.register("polished_sturdy_diorite_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.m_60944_(Material.f_76278_, MaterialColor.f_76409_).m_60999_().m_60913_(2.0f, 6.0F)));
    /**
     * Every stair in this group takes STURDY_STONE's state and properties rather than those of a
     * block of its own variant, so changes to STURDY_STONE carry over to all of them.
     */
    public static final RegistryObject<Block> POLISHED_STURDY_DIORITE_STAIR = RegistryClass.register("polished_sturdy_diorite_stairs",
            () -> new StairBlock(STURDY_STONE.get().m_49966_(), BlockBehaviour.Properties.m_60926_(STURDY_STONE.get())));

    public static final RegistryObject<Block> POLISHED_STURDY_ANDESITE_SLAB = RegistryClass.register("polished_sturdy_andesite_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.m_60944_(Material.f_76278_, MaterialColor.f_76409_).m_60999_().m_60913_(2.0f, 6.0F)));
    public static final RegistryObject<Block> POLISHED_STURDY_ANDESITE_STAIR = RegistryClass.register("polished_sturdy_andesite_stairs",
            () -> new StairBlock(STURDY_STONE.get().m_49966_(), BlockBehaviour.Properties.m_60926_(STURDY_STONE.get())));

    public static final RegistryObject<Block> POLISHED_STURDY_GRANITE_SLAB = RegistryClass.register("polished_sturdy_granite_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.m_60944_(Material.f_76278_, MaterialColor.f_76409_).m_60999_().m_60913_(2.0f, 6.0F)));
    public static final RegistryObject<Block> POLISHED_STURDY_GRANITE_STAIR = RegistryClass.register("polished_sturdy_granite_stairs",
            () -> new StairBlock(STURDY_STONE.get().m_49966_(), BlockBehaviour.Properties.m_60926_(STURDY_STONE.get())));
    public static final RegistryObject<Block> STURDY_DIORITE_SLAB = RegistryClass.register("sturdy_diorite_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.m_60944_(Material.f_76278_, MaterialColor.f_76409_).m_60999_().m_60913_(2.0f, 6.0F)));
    public static final RegistryObject<Block> STURDY_DIORITE_STAIR = RegistryClass.register("sturdy_diorite_stairs",
            () -> new StairBlock(STURDY_STONE.get().m_49966_(), BlockBehaviour.Properties.m_60926_(STURDY_STONE.get())));
    /**
     * WallBlock needs only properties, here derived from STURDY_STONE through m_60926_, like the
     * andesite, granite and cobblestone walls below.
     */
    public static final RegistryObject<Block> STURDY_DIORITE_WALL = RegistryClass.register("sturdy_diorite_wall",
            () -> new WallBlock(BlockBehaviour.Properties.m_60926_(STURDY_STONE.get())));
    public static final RegistryObject<Block> STURDY_ANDESITE_SLAB = RegistryClass.register("sturdy_andesite_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.m_60944_(Material.f_76278_, MaterialColor.f_76409_).m_60999_().m_60913_(2.0f, 6.0F)));
    public static final RegistryObject<Block> STURDY_ANDESITE_STAIR = RegistryClass.register("sturdy_andesite_stairs",
            () -> new StairBlock(STURDY_STONE.get().m_49966_(), BlockBehaviour.Properties.m_60926_(STURDY_STONE.get())));
    public static final RegistryObject<Block> STURDY_ANDESITE_WALL = RegistryClass.register("sturdy_andesite_wall",
            () -> new WallBlock(BlockBehaviour.Properties.m_60926_(STURDY_STONE.get())));
    public static final RegistryObject<Block> STURDY_GRANITE_SLAB = RegistryClass.register("sturdy_granite_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.m_60944_(Material.f_76278_, MaterialColor.f_76409_).m_60999_().m_60913_(2.0f, 6.0F)));
    public static final RegistryObject<Block> STURDY_GRANITE_STAIR = RegistryClass.register("sturdy_granite_stairs",
            () -> new StairBlock(STURDY_STONE.get().m_49966_(), BlockBehaviour.Properties.m_60926_(STURDY_STONE.get())));
    public static final RegistryObject<Block> STURDY_GRANITE_WALL = RegistryClass.register("sturdy_granite_wall",
            () -> new WallBlock(BlockBehaviour.Properties.m_60926_(STURDY_STONE.get())));
    public static final RegistryObject<Block> STURDY_COBBLESTONE_SLAB = RegistryClass.register("sturdy_cobblestone_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.m_60944_(Material.f_76278_, MaterialColor.f_76409_).m_60999_().m_60913_(2.0f, 6.0F)));
    public static final RegistryObject<Block> STURDY_COBBLESTONE_STAIR = RegistryClass.register("sturdy_cobblestone_stairs",
            () -> new StairBlock(STURDY_STONE.get().m_49966_(), BlockBehaviour.Properties.m_60926_(STURDY_STONE.get())));
    public static final RegistryObject<Block> STURDY_COBBLESTONE_WALL = RegistryClass.register("sturdy_cobblestone_wall",
            () -> new WallBlock(BlockBehaviour.Properties.m_60926_(STURDY_STONE.get())));

    /**
     * The screamer and the claw share one chain. The claw is a SculkTrapBlock under the id
     * "sculk_claw".
     */
    public static final RegistryObject<Block> SCULK_SCREAMER = RegistryClass.register("sculk_screamer",
            () -> new SculkScreamerBlock(BlockBehaviour.Properties.m_60944_(Material.f_164533_, MaterialColor.f_76365_).m_60913_(3.0f, 3.0f).m_60918_(SoundType.f_222475_)));
    public static final RegistryObject<Block> SCULK_CLAW = RegistryClass.register("sculk_claw",
            () -> new SculkTrapBlock(BlockBehaviour.Properties.m_60944_(Material.f_164533_, MaterialColor.f_76365_).m_60913_(3.0f, 3.0f).m_60918_(SoundType.f_222475_)));
    public static final RegistryObject<Block> SPIRIT_EXTRACTOR = RegistryClass.register("spirit_extractor",
            () -> new SpiritExtracterBlock(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60913_(1.5f, 6.0F)));

    /**
     * The only lantern in this group with a BlockItem; CANDLE_LANTERN and all coloured lanterns
     * below are block-only.
     */
    public static final RegistryObject<Block> CANDLE_LANTERN_EMPTY = register("candle_lantern",
            () -> new LanternBlock(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(0.5f).m_60918_(SoundType.f_56745_)));
    /**
     * Derives CANDLE_LANTERN_EMPTY's properties and then sets CandleLanternBlock.LIGHT_EMISSION as
     * the light function. The coloured variants derive from this block rather than the empty one,
     * so they take that light function too.
     */
    public static final RegistryObject<Block> CANDLE_LANTERN = registerNoItemBlock("normal_candle_lantern",
            () -> new CandleLanternBlock(Blocks.f_152482_, BlockBehaviour.Properties.m_60926_(CANDLE_LANTERN_EMPTY.get()).m_60953_(CandleLanternBlock.LIGHT_EMISSION)));

    /**
     * Each coloured lantern differs only in its id and in the vanilla Blocks constant passed as
     * the first argument. All of them call CANDLE_LANTERN.get(), so they must stay below it.
     */
    public static final RegistryObject<Block> WHITE_CANDLE_LANTERN = RegistryClass.registerNoItemBlock("white_candle_lantern",
            () -> new CandleLanternBlock(Blocks.f_152483_, BlockBehaviour.Properties.m_60926_(CANDLE_LANTERN.get())));

    public static final RegistryObject<Block> ORANGE_CANDLE_LANTERN = RegistryClass.registerNoItemBlock("orange_candle_lantern",
            () -> new CandleLanternBlock(Blocks.f_152484_, BlockBehaviour.Properties.m_60926_(CANDLE_LANTERN.get())));

    public static final RegistryObject<Block> MAGENTA_CANDLE_LANTERN = RegistryClass.registerNoItemBlock("magenta_candle_lantern",
            () -> new CandleLanternBlock(Blocks.f_152511_, BlockBehaviour.Properties.m_60926_(CANDLE_LANTERN.get())));

    public static final RegistryObject<Block> LIGHT_BLUE_CANDLE_LANTERN = RegistryClass.registerNoItemBlock("light_blue_candle_lantern",
            () -> new CandleLanternBlock(Blocks.f_152512_, BlockBehaviour.Properties.m_60926_(CANDLE_LANTERN.get())));

    public static final RegistryObject<Block> YELLOW_CANDLE_LANTERN = RegistryClass.registerNoItemBlock("yellow_candle_lantern",
            () -> new CandleLanternBlock(Blocks.f_152513_, BlockBehaviour.Properties.m_60926_(CANDLE_LANTERN.get())));

    public static final RegistryObject<Block> LIME_CANDLE_LANTERN = RegistryClass.registerNoItemBlock("lime_candle_lantern",
            () -> new CandleLanternBlock(Blocks.f_152514_, BlockBehaviour.Properties.m_60926_(CANDLE_LANTERN.get())));

    public static final RegistryObject<Block> PINK_CANDLE_LANTERN = RegistryClass.registerNoItemBlock("pink_candle_lantern",
            () -> new CandleLanternBlock(Blocks.f_152515_, BlockBehaviour.Properties.m_60926_(CANDLE_LANTERN.get())));

    public static final RegistryObject<Block> GRAY_CANDLE_LANTERN = RegistryClass.registerNoItemBlock("gray_candle_lantern",
            () -> new CandleLanternBlock(Blocks.f_152516_, BlockBehaviour.Properties.m_60926_(CANDLE_LANTERN.get())));

    public static final RegistryObject<Block> LIGHT_GRAY_CANDLE_LANTERN = RegistryClass.registerNoItemBlock("light_gray_candle_lantern",
            () -> new CandleLanternBlock(Blocks.f_152517_, BlockBehaviour.Properties.m_60926_(CANDLE_LANTERN.get())));

    public static final RegistryObject<Block> CYAN_CANDLE_LANTERN = RegistryClass.registerNoItemBlock("cyan_candle_lantern",
            () -> new CandleLanternBlock(Blocks.f_152518_, BlockBehaviour.Properties.m_60926_(CANDLE_LANTERN.get())));

    public static final RegistryObject<Block> PURPLE_CANDLE_LANTERN = RegistryClass.registerNoItemBlock("purple_candle_lantern",
            () -> new CandleLanternBlock(Blocks.f_152519_, BlockBehaviour.Properties.m_60926_(CANDLE_LANTERN.get())));

    public static final RegistryObject<Block> BLUE_CANDLE_LANTERN = RegistryClass.registerNoItemBlock("blue_candle_lantern",
            () -> new CandleLanternBlock(Blocks.f_152520_, BlockBehaviour.Properties.m_60926_(CANDLE_LANTERN.get())));

    public static final RegistryObject<Block> BROWN_CANDLE_LANTERN = RegistryClass.registerNoItemBlock("brown_candle_lantern",
            () -> new CandleLanternBlock(Blocks.f_152521_, BlockBehaviour.Properties.m_60926_(CANDLE_LANTERN.get())));

    public static final RegistryObject<Block> GREEN_CANDLE_LANTERN = RegistryClass.registerNoItemBlock("green_candle_lantern",
            () -> new CandleLanternBlock(Blocks.f_152522_, BlockBehaviour.Properties.m_60926_(CANDLE_LANTERN.get())));

    public static final RegistryObject<Block> RED_CANDLE_LANTERN = RegistryClass.registerNoItemBlock("red_candle_lantern",
            () -> new CandleLanternBlock(Blocks.f_152523_, BlockBehaviour.Properties.m_60926_(CANDLE_LANTERN.get())));

    /**
     * The plain lantern plus sixteen coloured ones use seventeen distinct Blocks constants, from
     * f_152482_ to f_152524_. A new colour needs its own constant and the same
     * CANDLE_LANTERN-derived properties.
     */
    public static final RegistryObject<Block> BLACK_CANDLE_LANTERN = RegistryClass.registerNoItemBlock("black_candle_lantern",
            () -> new CandleLanternBlock(Blocks.f_152524_, BlockBehaviour.Properties.m_60926_(CANDLE_LANTERN.get())));

    /**
     * Offset the same way as the pointed dripstone, and given no numeric pair at all.
     */
    public static final RegistryObject<Block> SCULK_SPROUTS = RegistryClass.register("sculk_sprouts",
            () -> new SculkSproutsBlock(BlockBehaviour.Properties.m_60944_(Material.f_164533_, MaterialColor.f_76421_).m_60910_().m_60966_().m_60918_(SoundType.f_222473_).m_222979_(BlockBehaviour.OffsetType.XZ)));

    public static final RegistryObject<Block> BLOOMING_WOOL = RegistryClass.register("blooming_wool",
            () -> new Block(BlockBehaviour.Properties.m_60944_(Material.f_164533_, MaterialColor.f_76421_).m_60918_(SoundType.f_222473_)));

    /**
     * The light function returns 14 for every state. The block also carries m_60966_ and m_60955_,
     * like several plant blocks above.
     */
    public static final RegistryObject<Block> SCULK_ROD = RegistryClass.register("sculk_rod",
            () -> new SculkRodBlock(BlockBehaviour.Properties.m_60939_(Material.f_76310_).m_60966_().m_60953_((state) -> 14).m_60918_(SoundType.f_56736_).m_60955_()));

    public static final RegistryObject<Block> SCULK_LAYER = RegistryClass.register("sculk_layer",
            () -> new SculkLayerBlock(BlockBehaviour.Properties.m_60944_(Material.f_164533_, MaterialColor.f_76421_).m_60918_(SoundType.f_222473_)));

    /**
     * The compressed tiers copy a vanilla block's properties and differ only in the ConstantInt
     * experience value. It rises by 10 per tier, so tier n gives 10·n: onex gives 10 and sixx
     * gives 60.
     */
    public static final RegistryObject<Block> ONEX_COMPRESSED_SCULK = RegistryClass.register("onex_compressed_sculk",
            () -> new DropExperienceBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_220855_),
                    ConstantInt.m_146483_(10)));

    public static final RegistryObject<Block> TWOX_COMPRESSED_SCULK = RegistryClass.register("twox_compressed_sculk",
            () -> new DropExperienceBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_220855_),
                    ConstantInt.m_146483_(20)));

    public static final RegistryObject<Block> THREEX_COMPRESSED_SCULK = RegistryClass.register("threex_compressed_sculk",
            () -> new DropExperienceBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_220855_),
                    ConstantInt.m_146483_(30)));

    public static final RegistryObject<Block> FOURX_COMPRESSED_SCULK = RegistryClass.register("fourx_compressed_sculk",
            () -> new DropExperienceBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_220855_),
                    ConstantInt.m_146483_(40)));

    public static final RegistryObject<Block> FIVEX_COMPRESSED_SCULK = RegistryClass.register("fivex_compressed_sculk",
            () -> new DropExperienceBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_220855_),
                    ConstantInt.m_146483_(50)));

    public static final RegistryObject<Block> SIXX_COMPRESSED_SCULK = RegistryClass.register("sixx_compressed_sculk",
            () -> new DropExperienceBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_220855_),
                    ConstantInt.m_146483_(60)));

    /**
     * pistonsculkBase(true) is its only caller. The supplier delays building the
     * SculkPistonBaseBlock until BLOCKS registers this entry.
     */
    public static final RegistryObject<Block> SCULK_PISTON = register("sculk_piston", () -> pistonsculkBase(true));
    /**
     * The piston head is block-only and uses the same Material and first number as the base.
     */
    public static final RegistryObject<Block> SCULK_PISTON_HEAD = registerNoItemBlock("sculk_piston_head", () ->
            new SculkPistonHeadBlock(
                    BlockBehaviour.Properties.m_60939_(Material.f_76283_)
                            .m_60978_(1.5f).m_222994_()
            ));
    /**
     * The moving piston is block-only, and all three predicate slots use never, so every state
     * gets false from each of them.
     */
    public static final RegistryObject<Block> MOVING_SCULK_PISTON = registerNoItemBlock("moving_sculk_piston", () ->
            new MovingSculkPistonBlock(
                    BlockBehaviour.Properties.m_60939_(Material.f_76283_)
                            .m_60978_(-1.0f).m_60988_().m_222994_().m_60955_()
                            .m_60924_(RegistryClass::never)
                            .m_60960_(RegistryClass::never)
                            .m_60971_(RegistryClass::never)
            ));
    // Suffocation and view blocking only apply while the piston is retracted
    private static SculkPistonBaseBlock pistonsculkBase(boolean sticky) {
        // sticky is passed on unchanged. Each lambda returns the negation of
        // SculkPistonBaseBlock.f_60153_ for the queried state and reads it again on every call, so
        // a state with that flag false gets true. The m_60924_ slot uses never and is false for
        // every state.
        return new SculkPistonBaseBlock(sticky, BlockBehaviour.Properties.m_60939_(Material.f_76283_).m_60978_(1.5f)
                .m_60924_(RegistryClass::never).m_60960_((state, level, pos) -> !state.m_61143_(SculkPistonBaseBlock.f_60153_))
                .m_60971_((state, level, pos) -> !state.m_61143_(SculkPistonBaseBlock.f_60153_))
        );
    }

    public static final RegistryObject<Block> BLOCK_BREAKER = RegistryClass.register("block_breaker",
            () -> new BlockBreakerBlock(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60978_(3.0F).m_60999_()));

    /**
     * A RotatedPillarBlock with one fixed colour; unlike log, its colour does not depend on the
     * axis.
     */
    public static final RegistryObject<Block> ANCIENT_BONE = RegistryClass.register("ancient_bone_block",
            () -> new RotatedPillarBlock(BlockBehaviour.Properties.m_60944_(Material.f_76278_, MaterialColor.f_76400_).m_60999_().m_60978_(2.0F).m_60918_(SoundType.f_56724_)));

    public static final RegistryObject<Block> SCULK_SPORE = RegistryClass.register("sculk_spore",
            () -> new SculkSporeBlock(BlockBehaviour.Properties.m_60944_(Material.f_76278_, MaterialColor.f_76400_).m_60977_().m_60978_(0.3F).m_60918_(SoundType.f_56759_).m_60955_()));

    /**
     * All four predicate slots return false for every state and entity type, and the light
     * function returns 10 for every state.
     */
    public static final RegistryObject<Block> ANCIENT_GLASS = RegistryClass.register("ancient_glass",
            () -> new GlassBlock(BlockBehaviour.Properties.m_60939_(Material.f_76275_).m_60978_(0.3F).m_60918_(SoundType.f_56744_).m_60955_()
                    .m_60922_((state, level, pos, entityType) -> never(state, level, pos, entityType)).m_60924_(RegistryClass::never).m_60960_(RegistryClass::never).m_60971_(RegistryClass::never)
                    .m_60953_((state) -> 10)));

    /**
     * The ancient vase gets a BlockItem through register. VASE below is block-only, and its item
     * is the separate VaseItem registered as VASE_ITEM.
     */
    public static final RegistryObject<Block> ANCIENT_VASE = RegistryClass.register("ancient_vase",
            () -> new AncientVaseBlock(BlockBehaviour.Properties.m_60944_(Material.f_76278_, MaterialColor.f_76400_).m_60978_(0.1F).m_60918_(SoundType.f_56724_)));

    public static final RegistryObject<Block> VASE = RegistryClass.registerNoItemBlock("vase",
            () -> new VaseBlock(BlockBehaviour.Properties.m_60944_(Material.f_76278_, MaterialColor.f_76400_).m_60978_(0.1F).m_60918_(SoundType.f_56724_)));

    /**
     * The light function returns 15 for every state, the highest of the constant values used in
     * this class.
     */
    public static final RegistryObject<Block> SCULK_BULB = RegistryClass.register("sculk_bulb",
            () -> new SculkBulbBlock(BlockBehaviour.Properties.m_60944_(Material.f_76278_, MaterialColor.f_76400_).m_60978_(0.1F).m_60918_(SoundType.f_56724_).m_60953_(s -> 15)));

    //Item Region
    public static final RegistryObject<Item> SCULKIFIED_SIGN_ITEM = ITEMS.register("sculk_infested_sign",
            () -> new SignItem(new Item.Properties().m_41487_(16).m_41491_(CreativeTabs.DEEPER_DARK), SCULKIFIED_SIGN.get(), SCULKIFIED_WALL_SIGN.get()));
    /**
     * VaseItem wraps VASE.get(). Item suppliers run when ITEMS registers, which Forge does after
     * BLOCKS, so the block is present by then.
     */
    public static final RegistryObject<Item> VASE_ITEM = ITEMS.register("vase",
            () -> new VaseItem(VASE.get(), new Item.Properties().m_41491_(CreativeTabs.DEEPER_DARK)));

    /**
     * The registry id is "captured_soul", not a form of the field name. m_41495_ receives a
     * vanilla Items constant.
     */
    public static final RegistryObject<Item> DEEP_DARK_SHARD = ITEMS.register("captured_soul",
            () -> new DeepDarkShardItem(new Item.Properties().m_41487_(1).m_41495_(Items.f_42590_).m_41491_(CreativeTabs.DEEPER_DARK)));

    /**
     * Reads ModFluidsRegistry.DARKNESS_FLUID.get() when the supplier runs. That fluid must
     * already be registered by the time items are built.
     */
    public static final RegistryObject<Item> DARKNESS_BUCKET = ITEMS.register("darkness_bucket",
            () -> new BucketItem(ModFluidsRegistry.DARKNESS_FLUID.get(), new Item.Properties().m_41495_(Items.f_42446_).m_41487_(1).m_41491_(CreativeTabs.DEEPER_DARK)));

    /**
     * A plain Item with no extra settings beyond the tab; SCULK_BALL, SPIRIT_TOKEN and the shard
     * and core items below are built the same way.
     */
    public static final RegistryObject<Item> SCULK_GEM_INGOT = ITEMS.register("sculk_gem_ingot",
            () -> new Item(new Item.Properties().m_41491_(CreativeTabs.DEEPER_DARK)));

    public static final RegistryObject<Item> DEEP_DARK_EXIT_ORB = ITEMS.register("deeper_dark_exit_orb",
            () -> new DeeperDarkExitOrbItem(new Item.Properties().m_41487_(1).m_41491_(CreativeTabs.DEEPER_DARK)));

    /**
     * Built eagerly while the class initialises, not through a supplier, because FoodProperties
     * needs no registry. BLACK_APPLE reads it later, when its supplier runs.
     */
    public static final FoodProperties BLACK_APPLE_FOOD = new FoodProperties.Builder().m_38760_(4).m_38758_(1.1F).m_38767_();

    //Item Region
    public static final RegistryObject<Item> WARDEN_HEART = ITEMS.register("sonic_staff",
            () -> new WardenHeartItem(new Item.Properties().m_41503_(384).m_41491_(CreativeTabs.DEEPER_DARK)));
    public static final RegistryObject<Item> SCULK_BALL = ITEMS.register("sculk_ball",
            () -> new Item(new Item.Properties().m_41491_(CreativeTabs.DEEPER_DARK)));
    /**
     * WardenHeartFragment gets only the tab. The field WARDEN_HEART above is registered under
     * "sonic_staff", which is unrelated to this fragment's id.
     */
    public static final RegistryObject<Item> WARDEN_HEART_FRAGMENT = ITEMS.register("warden_heart_fragment",
            () -> new WardenHeartFragment(new Item.Properties().m_41491_(CreativeTabs.DEEPER_DARK)));
    public static final RegistryObject<Item> BLACK_APPLE = ITEMS.register("black_apple",
            () -> new Item(new Item.Properties().m_41489_(BLACK_APPLE_FOOD).m_41491_(CreativeTabs.DEEPER_DARK)));
    public static final RegistryObject<Item> SPIRIT_TOKEN = ITEMS.register("spirit_token",
            () -> new Item(new Item.Properties().m_41491_(CreativeTabs.DEEPER_DARK)));

    /**
     * Sets m_41487_(64) explicitly, while SPIRIT_TOKEN above leaves that setting at its default.
     */
    public static final RegistryObject<Item> SPIRIT_TOKEN_FRAGMENT = ITEMS.register("spirit_token_fragment",
            () -> new Item(new Item.Properties().m_41487_(64).m_41491_(CreativeTabs.DEEPER_DARK)));

    /**
     * The three jars share one class and one property chain. They differ only in the int passed
     * first: 0 for passive, 1 for monster and 2 for water.
     */
    public static final RegistryObject<Item> P_ANCIENT_JAR = ITEMS.register("passive_ancient_jar",
            () -> new AncientJarItem(0, new Item.Properties().m_41499_(64).m_41491_(CreativeTabs.DEEPER_DARK)));
    public static final RegistryObject<Item> M_ANCIENT_JAR = ITEMS.register("monster_ancient_jar",
            () -> new AncientJarItem(1, new Item.Properties().m_41499_(64).m_41491_(CreativeTabs.DEEPER_DARK)));
    public static final RegistryObject<Item> W_ANCIENT_JAR = ITEMS.register("water_ancient_jar",
            () -> new AncientJarItem(2, new Item.Properties().m_41499_(64).m_41491_(CreativeTabs.DEEPER_DARK)));

    /**
     * Uses the same m_41499_(64) call as the jars and the hammer below.
     */
    public static final RegistryObject<Item> SCULK_DIAL = ITEMS.register("sculk_dial",
            () -> new SculkDialItem(new Item.Properties().m_41499_(64).m_41491_(CreativeTabs.DEEPER_DARK)));

    public static final RegistryObject<Item> HAMMER = ITEMS.register("hammer",
            () -> new HammerItem(new Item.Properties().m_41499_(64).m_41491_(CreativeTabs.DEEPER_DARK)));

    public static final RegistryObject<Item> ANCIENT_GLASS_SHARD = ITEMS.register("ancient_glass_shard",
            () -> new Item(new Item.Properties().m_41491_(CreativeTabs.DEEPER_DARK)));

    public static final RegistryObject<Item> PASSIVE_CORE = ITEMS.register("passive_core",
            () -> new Item(new Item.Properties().m_41491_(CreativeTabs.DEEPER_DARK)));

    public static final RegistryObject<Item> MONSTER_CORE = ITEMS.register("monster_core",
            () -> new Item(new Item.Properties().m_41491_(CreativeTabs.DEEPER_DARK)));

    public static final RegistryObject<Item> WATER_CORE = ITEMS.register("water_core",
            () -> new Item(new Item.Properties().m_41491_(CreativeTabs.DEEPER_DARK)));

    /**
     * The vanilla tool classes add this damage modifier to ModToolTier.SCULKIFIED's own bonus and
     * apply the speed modifier to the base of 4.0. For this sword that gives 4.0 − 2.4 = 1.6
     * attacks per second.
     */
    public static final RegistryObject<Item> SCULKIFIED_SWORD = ITEMS.register("echoing_gem_sword",
            () -> new SwordItem(ModToolTier.SCULKIFIED, 3, -2.4f, new Item.Properties().m_41491_(CreativeTabs.DEEPER_DARK)));
    /**
     * Takes 1.5f damage and −3.0f speed, giving 4.0 − 3.0 = 1.0 attack per second.
     */
    public static final RegistryObject<Item> SCULKIFIED_SHOVEL = ITEMS.register("echoing_gem_shovel",
            () -> new ShovelItem(ModToolTier.SCULKIFIED, 1.5f, -3.0f, new Item.Properties().m_41491_(CreativeTabs.DEEPER_DARK)));
    /**
     * The int 1 is added to the tier bonus, and the −2.8F speed gives 1.2 attacks per second.
     */
    public static final RegistryObject<Item> SCULKIFIED_PICKAXE = ITEMS.register("echoing_gem_pickaxe",
            () -> new PickaxeItem(ModToolTier.SCULKIFIED, 1, -2.8F, new Item.Properties().m_41491_(CreativeTabs.DEEPER_DARK)));
    /**
     * The axe has the highest damage modifier of the set, 5.0F, and the same 1.0 attack speed as
     * the shovel.
     */
    public static final RegistryObject<Item> SCULKIFIED_AXE = ITEMS.register("echoing_gem_axe",
            () -> new AxeItem(ModToolTier.SCULKIFIED, 5.0F, -3.0F, new Item.Properties().m_41491_(CreativeTabs.DEEPER_DARK)));
    /**
     * −5 lowers damage below the tier's bonus, and 0.0F leaves the speed at the base 4.0.
     */
    public static final RegistryObject<Item> SCULKIFIED_HOE = ITEMS.register("echoing_gem_hoe",
            () -> new HoeItem(ModToolTier.SCULKIFIED, -5, 0.0F, new Item.Properties().m_41491_(CreativeTabs.DEEPER_DARK)));

    /**
     * Only the helmet is a ModArmorItem; the chestplate, leggings and boots below are plain
     * ArmorItem with the same ModArmorTier.SCULK.
     */
    public static final RegistryObject<Item> SCULKIFIED_HELMET = ITEMS.register("echoing_gem_helmet",
            () -> new ModArmorItem(ModArmorTier.SCULK, EquipmentSlot.HEAD, new Item.Properties().m_41491_(CreativeTabs.DEEPER_DARK)));
    public static final RegistryObject<Item> SCULKIFIED_CHESTPLATE = ITEMS.register("echoing_gem_chestplate",
            () -> new ArmorItem(ModArmorTier.SCULK, EquipmentSlot.CHEST, new Item.Properties().m_41491_(CreativeTabs.DEEPER_DARK)));
    public static final RegistryObject<Item> SCULKIFIED_LEGGINGS = ITEMS.register("echoing_gem_leggings",
            () -> new ArmorItem(ModArmorTier.SCULK, EquipmentSlot.LEGS, new Item.Properties().m_41491_(CreativeTabs.DEEPER_DARK)));
    public static final RegistryObject<Item> SCULKIFIED_BOOTS = ITEMS.register("echoing_gem_boots",
            () -> new ArmorItem(ModArmorTier.SCULK, EquipmentSlot.FEET, new Item.Properties().m_41491_(CreativeTabs.DEEPER_DARK)));


    /**
     * The entity type is wrapped in a lambda, so ModEntityTypes is read only when the egg needs
     * its type and not while items are built. The two hex ints are the egg's base and spot
     * colours.
     */
    public static final RegistryObject<Item> MURKY_ZOMBIE_SPAWN_EGG = ITEMS.register("murky_zombie_spawn_egg",
            () -> new ForgeSpawnEggItem(() -> ModEntityTypes.MURKY_ZOMBIE.get(), 0x799C65, 0xAFAF, new Item.Properties().m_41491_(CreativeTabs.DEEPER_DARK)));
    public static final RegistryObject<Item> MURKY_SKELETON_SPAWN_EGG = ITEMS.register("murky_skeleton_spawn_egg",
            () -> new ForgeSpawnEggItem(() -> ModEntityTypes.MURKY_SKELETON.get(), 0x494949, 0xC1C1C1, new Item.Properties().m_41491_(CreativeTabs.DEEPER_DARK)));
    public static final RegistryObject<Item> MURKY_SPIDER_SPAWN_EGG = ITEMS.register("murky_spider_spawn_egg",
            () -> new ForgeSpawnEggItem(() -> ModEntityTypes.MURKY_SPIDER.get(), 0xA80E0E, 0x342D27, new Item.Properties().m_41491_(CreativeTabs.DEEPER_DARK)));
    /**
     * Same pattern as the other eggs; only the entity supplier and the two colours change from egg
     * to egg.
     */
    public static final RegistryObject<Item> MURKY_CREEPER_SPAWN_EGG = ITEMS.register("murky_creeper_spawn_egg",
            () -> new ForgeSpawnEggItem(() -> ModEntityTypes.MURKY_CREEPER.get(), 0x000000, 0x0DA70B, new Item.Properties().m_41491_(CreativeTabs.DEEPER_DARK)));
    public static final RegistryObject<Item> FRIENDLY_WARDEN_SPAWN_EGG = ITEMS.register("friendly_warden_spawn_egg",
            () -> new ForgeSpawnEggItem(() -> ModEntityTypes.FRIENDLY_WARDEN.get(), 0x39D6E0, 0x0F4649, new Item.Properties().m_41491_(CreativeTabs.DEEPER_DARK)));
    public static final RegistryObject<Item> SCULKLING_SPAWN_EGG = ITEMS.register("sculkling_spawn_egg",
            () -> new ForgeSpawnEggItem(() -> ModEntityTypes.SCULKLING.get(), 0x385040, 0x10CCE9, new Item.Properties().m_41491_(CreativeTabs.DEEPER_DARK)));
    public static final RegistryObject<Item> MURKY_SLIME_SPAWN_EGG = ITEMS.register("murky_slime_spawn_egg",
            () -> new ForgeSpawnEggItem(() -> ModEntityTypes.MURKY_SLIME.get(), 0x7EBF6E, 0x51A03E, new Item.Properties().m_41491_(CreativeTabs.DEEPER_DARK)));
    public static final RegistryObject<Item> MURKER_SPAWN_EGG = ITEMS.register("murker_spawn_egg",
            () -> new ForgeSpawnEggItem(() -> ModEntityTypes.MURKER.get(), 0xBBC39B, 0x0E5A63, new Item.Properties().m_41491_(CreativeTabs.DEEPER_DARK)));
    public static final RegistryObject<Item> SILENT_BUG_SPAWN_EGG = ITEMS.register("silent_bug_spawn_egg",
            () -> new ForgeSpawnEggItem(() -> ModEntityTypes.SILENT_BUG.get(), 0x05625D, 0x29DFEB, new Item.Properties().m_41491_(CreativeTabs.DEEPER_DARK)));
    /**
     * The item ids do not always match the entity fields: "murky_blaze" spawns SCULK_BLAZE, "bat"
     * spawns MURKY_BAT and "blooming_sheep" spawns SCULK_SHEEP.
     */
    public static final RegistryObject<Item> MURKY_BLAZE_SPAWN_EGG = ITEMS.register("murky_blaze_spawn_egg",
            () -> new ForgeSpawnEggItem(() -> ModEntityTypes.SCULK_BLAZE.get(), 0x819988, 0x40576C, new Item.Properties().m_41491_(CreativeTabs.DEEPER_DARK)));
    public static final RegistryObject<Item> BAT_SPAWN_EGG = ITEMS.register("bat_spawn_egg",
            () -> new ForgeSpawnEggItem(() -> ModEntityTypes.MURKY_BAT.get(), 0xBBC39B, 0x0B212A, new Item.Properties().m_41491_(CreativeTabs.DEEPER_DARK)));
    public static final RegistryObject<Item> BLOOMING_SHEEP_SPAWN_EGG = ITEMS.register("blooming_sheep_spawn_egg",
            () -> new ForgeSpawnEggItem(() -> ModEntityTypes.SCULK_SHEEP.get(), 0x43A09B, 0x242E34, new Item.Properties().m_41491_(CreativeTabs.DEEPER_DARK)));
    public static final RegistryObject<Item> SCULK_STALKER_SPAWN_EGG = ITEMS.register("sculk_stalker_spawn_egg",
            () -> new ForgeSpawnEggItem(() -> ModEntityTypes.SCULK_STALKER.get(), 0x010709, 0x009295, new Item.Properties().m_41491_(CreativeTabs.DEEPER_DARK)));
    public static final RegistryObject<Item> SHADOW_COW_SPAWN_EGG = ITEMS.register("shadow_cow_spawn_egg",
            () -> new ForgeSpawnEggItem(() -> ModEntityTypes.SHADOW_COW.get(), 0x252525, 0xB3B3B3, new Item.Properties().m_41491_(CreativeTabs.DEEPER_DARK)));

    //End Item Region
    private static RotatedPillarBlock log(MaterialColor materialColor, MaterialColor materialColor2) {
        // The colour lambda checks the axis property of each state. An upright pillar (axis Y)
        // gets materialColor, and a pillar lying along X or Z gets materialColor2.
        return new RotatedPillarBlock(BlockBehaviour.Properties.m_60947_(Material.f_76320_, (blockState) ->
                blockState.m_61143_(RotatedPillarBlock.f_55923_) == Direction.Axis.Y ? materialColor : materialColor2).m_60978_(2.0f).m_60918_(SoundType.f_56736_));
    }
    /**
     * The three-argument overload is public and returns a primitive boolean. It fits the
     * state-predicate slots, so method references in those slots pick it by arity.
     */
    public static boolean never(BlockState state, BlockGetter level, BlockPos pos){
        return false;
    }
    /**
     * The four-argument overload returns a boxed Boolean, which is unboxed where it is used as an
     * entity predicate. It is private, so only this class can reference it.
     */
    private static Boolean never(BlockState blockState, BlockGetter blockGetter, BlockPos up, EntityType<?> entityType) {
        return false;
    }
    /**
     * Returns true for exactly two entity types, f_20505_ and f_20508_, and false for all others.
     * Comparing with == is enough because each EntityType is a single registered instance.
     */
    private static Boolean ocelotOrParrot(BlockState blockState, BlockGetter blockGetter, BlockPos blockPos, EntityType<?> entityType) {
        return entityType == EntityType.f_20505_ || entityType == EntityType.f_20508_;
    }
    /**
     * Builds a light function that checks the state on every call. With pLightValue 9, a state
     * whose f_61443_ is true gives 9 and one whose flag is false gives 0.
     */
    private static ToIntFunction<BlockState> litBlockEmission(int pLightValue) {
        return (state) -> state.m_61143_(BlockStateProperties.f_61443_) ? pLightValue : 0;
    }

    /**
     * Files only the block. The return type keeps the exact block subclass, and the fields widen
     * it to RegistryObject<Block>.
     */
    private static <T extends Block> RegistryObject<T> registerNoItemBlock(String name, Supplier<T> blockSupplier) {
        return BLOCKS.register(name, blockSupplier);
    }
    /**
     * The item supplier captures the block's RegistryObject and calls get() only when ITEMS
     * registers, by which point the block exists. The item shares the block's id.
     */
    private static <T extends Block> RegistryObject<T> registerWarden(String name, Supplier<T> blockSupplier) {
        RegistryObject<T> block = BLOCKS.register(name, blockSupplier);
        ITEMS.register(name, () -> new WardenHeadItem(block.get(), new Item.Properties().m_41491_(CreativeTabs.DEEPER_DARK)));
        return block;
    }
    /**
     * Queues the block and then a BlockItem under the same name. Calling it twice with one name
     * would add a duplicate id to both registers.
     */
    private static <T extends Block> RegistryObject<T> register(String name, Supplier<T> blockSupplier) {
        RegistryObject<T> block = BLOCKS.register(name, blockSupplier);
        ITEMS.register(name, () -> new BlockItem(block.get(), new Item.Properties().m_41491_(CreativeTabs.DEEPER_DARK)));
        return block;
    }
    /**
     * A CreativeModeTab subclass that holds one shared tab. In this class, DEEPER_DARK is read
     * only inside item suppliers, so the tab is first touched while ITEMS is being registered.
     */
    public static class CreativeTabs extends CreativeModeTab {
        /**
         * The id is the length of CreativeModeTab.f_40748_ at the moment this tab is created,
         * which places it after every tab already in that array.
         */
        public static final CreativeTabs DEEPER_DARK = new CreativeTabs(CreativeModeTab.f_40748_.length,
                "overexpansion.tab.deeper_dark");

        /**
         * The constructor is private, so DEEPER_DARK is the only instance that can be made.
         */
        private CreativeTabs(int pId, String pLangId) {
            super(pId, pLangId);
        }

        /**
         * Builds an ItemStack from WARDEN_BLOCK, whose item is the WardenHeadItem filed by
         * registerWarden. Calling this before BLOCKS and ITEMS are registered would fail at get().
         */
        @Override
        public ItemStack m_6976_() {
            return new ItemStack(RegistryClass.WARDEN_BLOCK.get());
        }
    }
}
