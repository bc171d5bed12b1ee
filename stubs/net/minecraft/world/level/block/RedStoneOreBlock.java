// Stand-in for Minecraft: an ore block with a lit state.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;

/**
 * Never lights on touch, unlike Minecraft's redstone ore.
 */
public class RedStoneOreBlock extends Block {
    public RedStoneOreBlock(Properties properties) { super(properties); m_49959_(m_49966_().m_61124_(BlockStateProperties.f_61443_, false)); }
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) { builder.m_61104_(BlockStateProperties.f_61443_); }
}
