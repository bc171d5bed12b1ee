/*
 * Draws an extra textured pass over a TamableWarden model, limited to parts chosen by a
 * DrawSelector and faded by an AlphaFunction. Each render sets the f_233556_ flag to true on every
 * part of the parent model and clears it on the selected parts. It then renders the whole model
 * with this layer's texture and clears the flag on all parts again. The flags sit on the parent
 * model's own ModelPart objects, so the reset must follow every render to leave no part flagged.
 */
package com.bridato.overexpansion.common.entity.model.layers;

import com.bridato.overexpansion.common.entity.TamableWarden;
import com.bridato.overexpansion.common.entity.model.TamableWardenModel;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.List;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class TamableWardenLayer<T extends TamableWarden, M extends TamableWardenModel<T>> extends RenderLayer<T, M> {

    /**
     * Fixed at construction and wrapped in RenderType.m_234338_ on every render to get the vertex
     * buffer.
     */
    private final ResourceLocation texture;
    /**
     * Called once per render with the entity, partial tick and age in ticks; its result becomes
     * the alpha, while red, green and blue stay at 1.0.
     */
    private final AlphaFunction<T> alphaFunction;
    /**
     * Asked for a fresh list of parts on every render rather than once at construction.
     */
    private final TamableWardenLayer.DrawSelector<T, M> drawSelector;

    public TamableWardenLayer(
            RenderLayerParent<T, M> parent,
            ResourceLocation texture,
            TamableWardenLayer.AlphaFunction<T> alphaFunction,
            TamableWardenLayer.DrawSelector<T, M> drawSelector
    ) {
        super(parent);
        this.texture = texture;
        this.alphaFunction = alphaFunction;
        this.drawSelector = drawSelector;
    }

    @Override
    public void m_6494_(PoseStack poseStack, MultiBufferSource buffer, int packedLight, T entity, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {
        // When m_20145_ returns true the whole pass is skipped and no part flags are changed.
        if (!entity.m_20145_()) {
            // Flags must be set before m_7695_ draws the model, because that call renders every
            // part of it.
            this.onlyDrawSelectedParts();
            VertexConsumer ivertexbuilder = buffer.m_6299_(RenderType.m_234338_(this.texture));
            // The overlay value comes from LivingEntityRenderer.m_115338_ with a fixed 0.0F second
            // argument.
            this.m_117386_().m_7695_(poseStack, ivertexbuilder, packedLight, LivingEntityRenderer.m_115338_(entity, 0.0F), 1.0F, 1.0F, 1.0F, this.alphaFunction.apply(entity, partialTick, ageInTicks));
            // Undoes the flags from onlyDrawSelectedParts so the parent model is left with every
            // part false.
            this.resetDrawForAllParts();
        }

    }

    private void onlyDrawSelectedParts() {
        List<ModelPart> list = this.drawSelector.getPartsToDraw(this.m_117386_());
        // Every part is set true first, then the selected ones back to false. A part listed twice
        // simply ends false, and an empty list leaves every part true.
        this.m_117386_().m_142109_().m_171331_().forEach((part) -> {
            part.f_233556_ = true;
        });
        list.forEach((part) -> {
            part.f_233556_ = false;
        });
    }

    /**
     * Covers every part, including those the selector skipped, so no true flag outlives the
     * render.
     */
    private void resetDrawForAllParts() {
        this.m_117386_().m_142109_().m_171331_().forEach((part) -> {
            part.f_233556_ = false;
        });
    }

    /**
     * Supplies a per-entity alpha, for example fading with ageInTicks; any float it returns is
     * passed straight to the model.
     */
    @OnlyIn(Dist.CLIENT)
    public interface AlphaFunction<T extends TamableWarden> {
        float apply(T entity, float partialTick, float ageInTicks);
    }

    /**
     * Given the parent model, returns the parts this layer should leave unflagged and draw.
     */
    @OnlyIn(Dist.CLIENT)
    public interface DrawSelector<T extends TamableWarden, M extends EntityModel<T>> {
        List<ModelPart> getPartsToDraw(M model);
    }
}
