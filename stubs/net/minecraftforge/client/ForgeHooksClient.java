// Stand-in for Forge: client hooks; moved piston blocks are drawn (nothing is drawn).
package net.minecraftforge.client;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.block.BlockRenderDispatcher;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class ForgeHooksClient {
    public static void renderPistonMovedBlocks(BlockPos pos, BlockState state, PoseStack pose, MultiBufferSource buffers, Level level, boolean checkSides, int overlay, BlockRenderDispatcher dispatcher) {}
}
