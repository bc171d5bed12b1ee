// Stand-in for Minecraft: block tags.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

public final class BlockTags {
    public static final TagKey<Block> f_13035_ = create(new ResourceLocation("leaves"));
    public static final TagKey<Block> f_13089_ = create(new ResourceLocation("wool"));
    public static final TagKey<Block> f_13038_ = create(new ResourceLocation("beds"));
    public static final TagKey<Block> f_144268_ = create(new ResourceLocation("candles"));
    public static final TagKey<Block> f_144276_ = create(new ResourceLocation("sculk_replaceable"));
    public static TagKey<Block> create(ResourceLocation id) { return TagKey.m_203882_(ForgeRegistries.Keys.BLOCKS, id); }
}
