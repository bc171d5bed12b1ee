// Stand-in for Minecraft: where and how a block item is being placed.
package net.minecraft.world.item.context;

import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class BlockPlaceContext extends UseOnContext {
    private final BlockPos relativePos;
    private final boolean replaceClicked;
    public BlockPlaceContext(UseOnContext context) { this(context.m_43725_(), context.m_43723_(), context.m_43724_(), context.m_43722_(), context.getHitResult()); }
    public BlockPlaceContext(Level level, @Nullable Player player, InteractionHand hand, ItemStack stack, BlockHitResult hit) {
        super(level, player, hand, stack, hit);
        this.relativePos = hit.m_82425_().m_121945_(hit.m_82434_());
        this.replaceClicked = replaceable(level.m_8055_(hit.m_82425_()));
    }
    /**
     * Only air and liquid blocks count as replaceable here; vanilla asks each block's
     * canBeReplaced with the context, so grass, snow layers and the like are replaced too.
     */
    static boolean replaceable(BlockState state) { return state.m_60795_() || state.m_60734_() instanceof LiquidBlock; }
    public BlockPos m_8083_() { return replaceClicked ? super.m_8083_() : relativePos; }
    public boolean canPlace() { return replaceClicked || replaceable(m_43725_().m_8055_(m_8083_())); }
    public Direction m_7820_() { return m_43723_() == null ? Direction.DOWN : lookOrder(m_43723_().m_20154_())[0]; }
    public Direction[] m_6232_() {
        if (m_43723_() == null) return new Direction[]{ Direction.DOWN, Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST, Direction.UP };
        Direction[] order = lookOrder(m_43723_().m_20154_());
        if (replaceClicked) return order;
        Direction toward = m_43719_().m_122424_();
        Direction[] out = new Direction[6];
        out[0] = toward;
        for (int i = 0, j = 1; i < 6; i++) if (order[i] != toward) out[j++] = order[i];
        return out;
    }
}
