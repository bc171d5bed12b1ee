// Stand-in for Minecraft: the vanilla blocks the mod names, registered as minecraft:<name>; each candle with its item.
package net.minecraft.world.level.block;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Several entries are plain Block or DropExperienceBlock where Minecraft builds its own block
 * classes, such as AirBlock for air, WebBlock, VineBlock, RespawnAnchorBlock, CandleBlock and a
 * RotatedPillarBlock for deepslate, so none of them has those classes' behaviour.
 */
public class Blocks {
    public static final Block f_50016_ = reg("air", new Block(Properties.m_60939_(Material.AIR).m_60910_().m_222994_().air()));
    public static final LiquidBlock WATER = reg("water", new LiquidBlock(() -> Fluids.f_76193_, Properties.m_60939_(Material.f_76305_).m_60910_().m_60978_(100.0F).m_222994_()));
    public static final Block f_50752_ = reg("bedrock", new Block(Properties.m_60939_(Material.f_76278_).m_60913_(-1.0F, 3600000.0F).m_222994_()));
    public static final Block f_49995_ = reg("gold_ore", ore());
    public static final Block f_49996_ = reg("iron_ore", ore());
    public static final Block f_49997_ = reg("coal_ore", ore());
    public static final Block f_50059_ = reg("lapis_ore", ore());
    public static final Block f_50089_ = reg("diamond_ore", ore());
    public static final Block f_50173_ = reg("redstone_ore", new RedStoneOreBlock(Properties.m_60939_(Material.f_76278_).m_60999_().m_60977_().m_60913_(3.0F, 3.0F)));
    public static final Block f_50264_ = reg("emerald_ore", ore());
    public static final Block f_152505_ = reg("copper_ore", ore());
    public static final Block f_50033_ = reg("cobweb", new Block(Properties.m_60939_(Material.f_76311_).m_60910_().m_60999_().m_60978_(4.0F)));
    public static final Block f_50191_ = reg("vine", new Block(Properties.m_60939_(Material.f_76300_).m_60910_().m_60977_().m_60978_(0.2F)));
    public static final Block f_152475_ = reg("glow_lichen", new Block(Properties.m_60939_(Material.f_76300_).m_60910_().m_60978_(0.2F)));
    public static final Block f_50226_ = reg("blackstone", stone(1.5F, 6.0F));
    public static final Block f_50080_ = reg("obsidian", stone(50.0F, 1200.0F));
    public static final Block f_50724_ = reg("respawn_anchor", stone(50.0F, 1200.0F));
    public static final Block f_152550_ = reg("deepslate", stone(3.0F, 6.0F));
    public static final Block f_152551_ = reg("cobbled_deepslate", stone(3.5F, 6.0F));
    public static final Block f_220863_ = reg("reinforced_deepslate", stone(55.0F, 1200.0F));
    public static final Block f_220855_ = reg("sculk", new DropExperienceBlock(Properties.m_60939_(Material.f_164533_).m_60978_(0.2F).m_60918_(SoundType.f_222473_)));
    public static final Block f_220856_ = reg("sculk_vein", new Block(Properties.m_60939_(Material.f_164533_).m_60910_().m_60978_(0.2F).m_60918_(SoundType.f_222473_)));
    public static final Block f_220857_ = reg("sculk_catalyst", new DropExperienceBlock(Properties.m_60939_(Material.f_164533_).m_60978_(3.0F).m_60918_(SoundType.f_222475_)));
    public static final Block f_220858_ = reg("sculk_shrieker", new SculkShriekerBlock(Properties.m_60939_(Material.f_164533_).m_60978_(3.0F).m_60918_(SoundType.f_222475_)));
    public static final Block f_152500_ = reg("sculk_sensor", new SculkSensorBlock(Properties.m_60939_(Material.f_164533_).m_60978_(1.5F).m_60918_(SoundType.f_222473_)));
    public static final Block f_152482_ = candle("candle");
    public static final Block f_152483_ = candle("white_candle");
    public static final Block f_152484_ = candle("orange_candle");
    public static final Block f_152511_ = candle("magenta_candle");
    public static final Block f_152512_ = candle("light_blue_candle");
    public static final Block f_152513_ = candle("yellow_candle");
    public static final Block f_152514_ = candle("lime_candle");
    public static final Block f_152515_ = candle("pink_candle");
    public static final Block f_152516_ = candle("gray_candle");
    public static final Block f_152517_ = candle("light_gray_candle");
    public static final Block f_152518_ = candle("cyan_candle");
    public static final Block f_152519_ = candle("purple_candle");
    public static final Block f_152520_ = candle("blue_candle");
    public static final Block f_152521_ = candle("brown_candle");
    public static final Block f_152522_ = candle("green_candle");
    public static final Block f_152523_ = candle("red_candle");
    public static final Block f_152524_ = candle("black_candle");

    /**
     * Every ore built here drops no experience, whereas Minecraft's coal, lapis, diamond and
     * emerald ores do.
     */
    private static Block ore() { return new DropExperienceBlock(Properties.m_60939_(Material.f_76278_).m_60999_().m_60913_(3.0F, 3.0F)); }
    private static Block stone(float hardness, float resistance) { return new Block(Properties.m_60939_(Material.f_76278_).m_60999_().m_60913_(hardness, resistance)); }
    /**
     * Each candle's BlockItem is registered here, while Minecraft registers block items in its
     * Items class.
     */
    private static Block candle(String name) { Block b = reg(name, new Block(Properties.m_60939_(Material.f_76310_).m_60955_().m_60978_(0.1F))); ForgeRegistries.ITEMS.register(name, new BlockItem(b, new Item.Properties())); return b; }
    private static <T extends Block> T reg(String name, T block) { ForgeRegistries.BLOCKS.register(name, block); return block; }
}
