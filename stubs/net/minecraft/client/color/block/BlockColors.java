// Stand-in for Minecraft: the tint registered for each block.
package net.minecraft.client.color.block;

import java.util.HashMap;
import java.util.Map;
import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlockColors {
    private final Map<Block, BlockColor> colors = new HashMap<>();
    public void m_92589_(BlockColor color, Block... blocks) { for (Block b : blocks) colors.put(b, color); }
    public int getColor(BlockState state, @Nullable BlockGetter level, @Nullable BlockPos pos, int tintIndex) { BlockColor c = colors.get(state.m_60734_()); return c == null ? -1 : c.getColor(state, level, pos, tintIndex); }
}
