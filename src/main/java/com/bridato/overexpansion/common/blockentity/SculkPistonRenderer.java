/*
 * Draws the block state that a SculkPistonBlockentity is moving, shifted by the entity's X, Y and
 * Z offsets for the partial tick. There are three cases: a sculk piston head at progress up to
 * 4.0, a source piston that is not extending (drawn as a head plus a base), and any other moved
 * state drawn as is. Every draw goes through ForgeHooksClient.renderPistonMovedBlocks with a
 * BlockRenderDispatcher taken from the context, or fetched from Minecraft when the field is null.
 * The whole body sits between ModelBlockRenderer.m_111000_ and m_111077_ inside a pose push and
 * pop.
 */
package com.bridato.overexpansion.common.blockentity;

import com.bridato.overexpansion.common.blocks.SculkPistonBaseBlock;
import com.bridato.overexpansion.common.blocks.SculkPistonHeadBlock;
import com.bridato.overexpansion.core.Registry.RegistryClass;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.block.BlockRenderDispatcher;
import net.minecraft.client.renderer.block.ModelBlockRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.PistonType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.ForgeHooksClient;

@OnlyIn(Dist.CLIENT)
public class SculkPistonRenderer implements BlockEntityRenderer<SculkPistonBlockentity> {
    /**
     * Not final, because renderBlock fills it in later if the context handed back null.
     */
    private BlockRenderDispatcher blockRenderer;

    public SculkPistonRenderer(BlockEntityRendererProvider.Context context) {
        this.blockRenderer = context.m_173584_();
    }

    @Override
    public void m_6922_(SculkPistonBlockentity blockEntity, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, int packedOverlay) {
        Level level = blockEntity.m_58904_();
        // Nothing is drawn without a level, or when getMovedState() passes m_60795_().
        if (level != null) {
            // The start position is one step from the entity along
            // getMovementDirection().m_122424_().
            BlockPos blockpos = blockEntity.m_58899_().m_121945_(blockEntity.getMovementDirection().m_122424_());
            BlockState blockstate = blockEntity.getMovedState();
            if (!blockstate.m_60795_()) {
                ModelBlockRenderer.m_111000_();
                poseStack.m_85836_();
                poseStack.m_85837_(blockEntity.getXOff(partialTick), blockEntity.getYOff(partialTick), blockEntity.getZOff(partialTick));
                // In the head case, f_60236_ is true only while progress is at most 0.5. For
                // example, progress 0.3 gives true and 0.8 gives false.
                if (blockstate.m_60713_(RegistryClass.SCULK_PISTON_HEAD.get()) && blockEntity.getProgress(partialTick) <= 4.0F) {
                    blockstate = blockstate.m_61124_(SculkPistonHeadBlock.f_60236_, Boolean.valueOf(blockEntity.getProgress(partialTick) <= 0.5F));
                    this.renderBlock(blockpos, blockstate, poseStack, bufferSource, level, false, packedOverlay);
                } else if (blockEntity.isSourcePiston() && !blockEntity.isExtending()) {
                    // The head is sticky when the moved state is the sculk piston; anything else
                    // gets the default head.
                    PistonType pistontype = blockstate.m_60713_(RegistryClass.SCULK_PISTON.get()) ? PistonType.STICKY : PistonType.DEFAULT;
                    // The head copies f_52588_ from the moved state. Its f_60236_ is true once
                    // progress reaches 0.5, which is the reverse of the rule in the head case.
                    BlockState headState = RegistryClass.SCULK_PISTON_HEAD.get().m_49966_().m_61124_(SculkPistonHeadBlock.f_60235_, pistontype).m_61124_(SculkPistonHeadBlock.f_52588_, blockstate.m_61143_(SculkPistonBaseBlock.f_52588_));
                    headState = headState.m_61124_(SculkPistonHeadBlock.f_60236_, Boolean.valueOf(blockEntity.getProgress(partialTick) >= 0.5F));
                    this.renderBlock(blockpos, headState, poseStack, bufferSource, level, false, packedOverlay);
                    // The base is placed one step along getMovementDirection() from blockpos,
                    // undoing the opposite step taken earlier.
                    BlockPos basePos = blockpos.m_121945_(blockEntity.getMovementDirection());
                    // Popping and pushing again drops the partial-tick offset, so the base is
                    // drawn without it while the head keeps it.
                    poseStack.m_85849_();
                    poseStack.m_85836_();
                    // Only the base has f_60153_ forced true, and it is the only draw that passes
                    // checkSides as true.
                    blockstate = blockstate.m_61124_(SculkPistonBaseBlock.f_60153_, Boolean.valueOf(true));
                    this.renderBlock(basePos, blockstate, poseStack, bufferSource, level, true, packedOverlay);
                } else {
                    this.renderBlock(blockpos, blockstate, poseStack, bufferSource, level, false, packedOverlay);
                }

                // Closes the pose opened before the three cases. In the retracting case it closes
                // the second push instead.
                poseStack.m_85849_();
                ModelBlockRenderer.m_111077_();
            }
        }
    }

    private void renderBlock(BlockPos pos, BlockState state, PoseStack poseStack, MultiBufferSource bufferSource, Level level, boolean checkSides, int packedOverlay) {
        // The fetched dispatcher is kept in the field, so the lookup on Minecraft.m_91087_()
        // happens at most once.
        if (blockRenderer == null) {
            this.blockRenderer = Minecraft.m_91087_().m_91289_();
        }
        ForgeHooksClient.renderPistonMovedBlocks(pos, state, poseStack, bufferSource, level, checkSides, packedOverlay, this.blockRenderer);
    }

    @Override
    public int m_142163_() {
        return 68;
    }

}
