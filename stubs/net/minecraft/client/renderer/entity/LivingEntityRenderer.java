// Stand-in for Minecraft: draws a living entity with its model (nothing is drawn).
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.world.entity.LivingEntity;

public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements RenderLayerParent<T, M> {
    protected M model;
    public LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) { super(context); this.model = model; }
    public M m_7200_() { return model; }
    /**
     * Keeps no layer here, while Minecraft adds it to the layers drawn over the model.
     */
    public void m_115326_(RenderLayer<T, M> layer) {}
    public static int m_115338_(LivingEntity entity, float whiteOverlay) { return (int) (whiteOverlay * 15.0F) | (entity.m_21224_() ? 1 : 0) << 16; }
    protected void m_7546_(T entity, PoseStack pose, float partialTick) {}
    protected float m_6441_(T entity) { return 90.0F; }
}
