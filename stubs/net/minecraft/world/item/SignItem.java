// Stand-in for Minecraft: the sign item, placing the standing or the wall sign.
package net.minecraft.world.item;

import javax.annotation.Nullable;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class SignItem extends BlockItem {
    private final Block wallBlock;
    public SignItem(Item.Properties properties, Block standing, Block wall) { super(standing, properties); this.wallBlock = wall; f_41373_.put(wall, this); }
    /**
     * This picks by the clicked face alone; vanilla tries each looking direction and then opens
     * the sign editor.
     */
    @Nullable protected BlockState getPlacementState(BlockPlaceContext context) {
        Direction face = context.m_43719_();
        BlockState wall = face != Direction.UP && face != Direction.DOWN ? wallBlock.m_5573_(context) : null;
        return wall != null && wall.m_60710_(context.m_43725_(), context.m_8083_()) ? wall : super.getPlacementState(context);
    }
}
