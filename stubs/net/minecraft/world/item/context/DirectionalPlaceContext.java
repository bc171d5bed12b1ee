// Stand-in for Minecraft: a block placement with no player, facing a given way (dispensers).
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public class DirectionalPlaceContext extends BlockPlaceContext {
    private final Direction direction;
    public DirectionalPlaceContext(Level level, BlockPos pos, Direction direction, ItemStack stack, Direction face) {
        super(level, null, InteractionHand.MAIN_HAND, stack, new BlockHitResult(new Vec3(pos.m_123341_() + 0.5D, pos.m_123342_(), pos.m_123343_() + 0.5D), face, pos, false));
        this.direction = direction;
    }
    public BlockPos m_8083_() { return getHitResult().m_82425_(); }
    /**
     * Vanilla answers DOWN here and lists DOWN first below; this stub leads with the dispensing
     * direction.
     */
    public Direction m_7820_() { return direction; }
    public Direction[] m_6232_() { return lookOrder(new Vec3(direction.m_122429_(), direction.m_122430_(), direction.m_122431_())); }
}
