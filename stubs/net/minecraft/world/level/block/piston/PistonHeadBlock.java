// Stand-in for Minecraft: a piston head, plain or sticky, short or long.
package net.minecraft.world.level.block.piston;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.DirectionalBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.PistonType;

/**
 * No support rule here; Minecraft's head survives only in front of a fitting extended piston base
 * or a moving piston.
 */
public class PistonHeadBlock extends DirectionalBlock {
    public static final EnumProperty<PistonType> f_60235_ = EnumProperty.create("type", PistonType.class, t -> true);
    public static final BooleanProperty f_60236_ = BooleanProperty.create("short");
    public PistonHeadBlock(Properties properties) { super(properties); m_49959_(f_49792_.m_61090_().m_61124_(f_52588_, Direction.NORTH).m_61124_(f_60235_, PistonType.DEFAULT).m_61124_(f_60236_, false)); }
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) { builder.m_61104_(f_52588_, f_60235_, f_60236_); }
}
