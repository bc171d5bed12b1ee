// Stand-in for Minecraft: bone meal; used on a block that can grow, it grows it and is used up.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraft.world.level.block.state.BlockState;

public class BoneMealItem extends Item {
    public BoneMealItem(Item.Properties properties) { super(properties); }
    public InteractionResult m_6225_(UseOnContext context) {
        Level level = context.m_43725_();
        BlockPos pos = context.m_8083_();
        BlockState state = level.m_8055_(pos);
        if (!(state.m_60734_() instanceof BonemealableBlock block) || !block.canGrow(level, pos, state)) return InteractionResult.PASS;
        // Always grows the block, while Minecraft grows it only if the block's success roll
        // passes, though the meal is used either way.
        if (level instanceof ServerLevel server) { block.grow(server, level.f_46441_, pos, state); context.m_43722_().m_41774_(1); }
        return InteractionResult.m_19078_(level.f_46443_);
    }
}
