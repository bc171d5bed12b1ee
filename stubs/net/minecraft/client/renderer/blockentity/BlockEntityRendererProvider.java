// Stand-in for Minecraft: makes a block entity renderer from the client's drawing parts.
package net.minecraft.client.renderer.blockentity;

import net.minecraft.client.renderer.block.BlockRenderDispatcher;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.world.level.block.entity.BlockEntity;

@FunctionalInterface
public interface BlockEntityRendererProvider<T extends BlockEntity> {
    BlockEntityRenderer<T> create(Context context);

    class Context {
        private final BlockRenderDispatcher blockRenderer;
        private final ItemRenderer itemRenderer;
        /**
         * Carries only two drawing parts, while Minecraft's context holds several more.
         */
        public Context(BlockRenderDispatcher blockRenderer, ItemRenderer itemRenderer) { this.blockRenderer = blockRenderer; this.itemRenderer = itemRenderer; }
        public BlockRenderDispatcher m_173584_() { return blockRenderer; }
        public ItemRenderer m_234447_() { return itemRenderer; }
    }
}
