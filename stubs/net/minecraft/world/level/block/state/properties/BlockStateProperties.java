// Stand-in for Minecraft: the shared block-state properties.
package net.minecraft.world.level.block.state.properties;

import net.minecraft.core.Direction;

public class BlockStateProperties {
    public static final BooleanProperty f_61360_ = BooleanProperty.create("powered");
    public static final BooleanProperty f_61362_ = BooleanProperty.create("waterlogged");
    public static final EnumProperty<Direction.Axis> f_61364_ = EnumProperty.create("axis", Direction.Axis.class, a -> a != Direction.Axis.Y);
    public static final DirectionProperty f_61372_ = DirectionProperty.create("facing", d -> true);
    public static final BooleanProperty f_61435_ = BooleanProperty.create("hanging");
    public static final BooleanProperty f_61443_ = BooleanProperty.create("lit");
}
