// Stand-in for Minecraft: a chest block, whose block entity comes from the given type.
package net.minecraft.world.level.block;

import java.util.function.Supplier;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.Container;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.entity.ChestBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

/**
 * Only the facing is kept, with no double-chest halves or waterlogging as in Minecraft's chest, so
 * two chests side by side stay separate.
 */
public class ChestBlock extends BaseEntityBlock {
    public static final DirectionProperty FACING = DirectionProperty.create("facing", d -> d.m_122434_().m_122479_());
    protected final Supplier<BlockEntityType<? extends ChestBlockEntity>> blockEntityType;
    public ChestBlock(Properties properties, Supplier<BlockEntityType<? extends ChestBlockEntity>> blockEntityType) { super(properties); this.blockEntityType = blockEntityType; }
    public RenderShape m_7514_(BlockState state) { return RenderShape.ENTITYBLOCK_ANIMATED; }
    public BlockEntity m_142194_(BlockPos pos, BlockState state) { return blockEntityType.get().create(pos, state); }
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) { builder.m_61104_(FACING); }
    public BlockState m_5573_(BlockPlaceContext context) { return m_49966_().m_61124_(FACING, context.m_43723_() == null ? Direction.NORTH : horizontal(context.m_43723_().m_20154_()).m_122424_()); }
    public static Direction horizontal(Vec3 look) { return Math.abs(look.f_82479_) > Math.abs(look.f_82481_) ? (look.f_82479_ > 0 ? Direction.EAST : Direction.WEST) : (look.f_82481_ > 0 ? Direction.SOUTH : Direction.NORTH); }
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) { if (!level.f_46443_ && level.m_7702_(pos) instanceof MenuProvider menu) player.openMenu(menu); return InteractionResult.m_19078_(level.f_46443_); }
    public void m_6810_(BlockState state, Level level, BlockPos pos, BlockState newState, boolean moving) {
        if (state.m_60713_(newState.m_60734_()) || level.f_46443_ || !(level.m_7702_(pos) instanceof Container c)) return;
        // Each stack drops whole at the block's centre, whereas Minecraft scatters contents in
        // randomly sized pieces.
        for (int i = 0; i < c.m_6643_(); i++) if (!c.m_8020_(i).m_41619_()) level.m_7967_(new ItemEntity(level, pos.m_123341_() + 0.5D, pos.m_123342_() + 0.5D, pos.m_123343_() + 0.5D, c.removeItemNoUpdate(i)));
    }
}
