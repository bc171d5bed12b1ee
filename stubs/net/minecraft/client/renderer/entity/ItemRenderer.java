// Stand-in for Minecraft: draws item stacks (nothing is drawn); gives item models.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.renderer.ItemModelShaper;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.block.model.ItemTransforms;
import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.world.item.ItemStack;

public class ItemRenderer {
    private final ItemModelShaper models = new ItemModelShaper();
    public ItemModelShaper m_115103_() { return models; }
    /**
     * Empty here, as is the next method, while Minecraft's draw the item stack.
     */
    public void m_174269_(ItemStack stack, ItemTransforms.TransformType type, int light, int overlay, PoseStack pose, MultiBufferSource buffers, int seed) {}
    public void m_115143_(ItemStack stack, ItemTransforms.TransformType type, boolean leftHand, PoseStack pose, MultiBufferSource buffers, int light, int overlay, BakedModel model) {}
}
