// Stand-in for Minecraft: a pillar block that lies along the axis of the face it was placed on.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.EnumProperty;

public class RotatedPillarBlock extends Block {
    /**
     * A property of its own in this stub, while in the game this field is the shared
     * BlockStateProperties.AXIS.
     */
    public static final EnumProperty<Direction.Axis> f_55923_ = EnumProperty.create("axis", Direction.Axis.class, a -> true);
    public RotatedPillarBlock(Properties properties) { super(properties); m_49959_(m_49966_().m_61124_(f_55923_, Direction.Axis.Y)); }
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) { builder.m_61104_(f_55923_); }
    public BlockState m_5573_(BlockPlaceContext context) { return m_49966_().m_61124_(f_55923_, context.m_43719_().m_122434_()); }
    public BlockState m_6843_(BlockState state, Rotation rotation) {
        if (rotation != Rotation.CLOCKWISE_90 && rotation != Rotation.COUNTERCLOCKWISE_90) return state;
        Direction.Axis axis = state.m_61143_(f_55923_);
        return axis == Direction.Axis.X ? state.m_61124_(f_55923_, Direction.Axis.Z) : axis == Direction.Axis.Z ? state.m_61124_(f_55923_, Direction.Axis.X) : state;
    }
}
