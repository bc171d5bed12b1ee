// Stand-in for Minecraft: the shrieker block, with its can-summon state.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

/**
 * Only can_summon is registered here; Minecraft's shrieker also has shrieking and waterlogged
 * states.
 */
public class SculkShriekerBlock extends Block {
    public static final BooleanProperty f_222154_ = BooleanProperty.create("can_summon");
    public SculkShriekerBlock(Properties properties) { super(properties); m_49959_(m_49966_().m_61124_(f_222154_, false)); }
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) { builder.m_61104_(f_222154_); }
}
