// Stand-in for Minecraft: a block-state test that passes for the blocks of a tag.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class TagMatchTest extends RuleTest {
    public final TagKey<Block> tag;
    public TagMatchTest(TagKey<Block> tag) { this.tag = tag; }
    public boolean test(BlockState state, RandomSource random) { return state.m_204336_(tag); }
}
