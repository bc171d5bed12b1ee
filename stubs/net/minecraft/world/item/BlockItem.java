// Stand-in for Minecraft: the item that places a block, posting minecraft:block_place.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;

public class BlockItem extends Item {
    public static final Map<Block, Item> f_41373_ = new HashMap<>();
    private final Block block;
    public BlockItem(Block block, Item.Properties properties) { super(properties); this.block = block; f_41373_.put(block, this); }
    public Block getBlock() { return block; }
    public InteractionResult m_6225_(UseOnContext context) { return place(new BlockPlaceContext(context)); }
    @Nullable protected BlockState getPlacementState(BlockPlaceContext context) { return block.m_5573_(context); }
    public InteractionResult place(BlockPlaceContext context) {
        if (!context.canPlace()) return InteractionResult.FAIL;
        BlockState state = getPlacementState(context);
        Level level = context.m_43725_();
        BlockPos pos = context.m_8083_();
        // Minecraft also fails when an entity's collision box is in the way of the state, but this
        // stub checks only that the state can survive.
        if (state == null || !state.m_60710_(level, pos)) return InteractionResult.FAIL;
        // Unlike Minecraft, the block's setPlacedBy is not called and no place sound plays.
        level.m_7731_(pos, state, 11);
        ItemStack stack = context.m_43722_();
        CompoundTag data = getBlockEntityData(stack);
        BlockEntity be = data == null ? null : level.m_7702_(pos);
        if (be != null) be.m_142466_(data);
        Player player = context.m_43723_();
        level.m_220407_(GameEvent.f_157797_, pos, GameEvent.Context.m_223719_(player, state));
        if (player == null || !player.m_150110_().f_35937_) stack.m_41774_(1);
        return InteractionResult.m_19078_(level.f_46443_);
    }
    @Nullable public static CompoundTag getBlockEntityData(ItemStack stack) { return stack.m_41783_() != null && stack.m_41783_().m_128425_("BlockEntityTag", 10) ? stack.m_41783_().m_128469_("BlockEntityTag") : null; }
    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) { super.m_7373_(stack, level, tooltip, flag); }
}
