/*
 * Client-only renderer for TamableWarden that reuses the vanilla warden textures and stacks four
 * TamableWardenLayer overlays on the base model. Each layer pairs a texture, a float function of
 * (warden, partialTick, ageInTicks) and a getter choosing which model parts it covers. The
 * constructor adds the layers in a fixed order, and the pose-stack override applies factors before
 * deferring to MobRenderer.
 */
package com.bridato.overexpansion.common.entity.renderer;

import com.bridato.overexpansion.common.entity.TamableWarden;
import com.bridato.overexpansion.common.entity.model.TamableWardenModel;
import com.bridato.overexpansion.common.entity.model.layers.TamableWardenLayer;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class TamableWardenRenderer extends MobRenderer<TamableWarden, TamableWardenModel<TamableWarden>> {
    private static final ResourceLocation TEXTURE = new ResourceLocation("textures/entity/warden/warden.png");
    private static final ResourceLocation BIOLUMINESCENT_LAYER_TEXTURE = new ResourceLocation("textures/entity/warden/warden_bioluminescent_layer.png");
    private static final ResourceLocation HEART_TEXTURE = new ResourceLocation("textures/entity/warden/warden_heart.png");
    private static final ResourceLocation PULSATING_SPOTS_TEXTURE_1 = new ResourceLocation("textures/entity/warden/warden_pulsating_spots_1.png");
    private static final ResourceLocation PULSATING_SPOTS_TEXTURE_2 = new ResourceLocation("textures/entity/warden/warden_pulsating_spots_2.png");

    public TamableWardenRenderer(EntityRendererProvider.Context context) {
        // The model is baked from the vanilla warden layer key ModelLayers.f_233548_, with a 0.9F
        // shadow radius.
        super(context, new TamableWardenModel<>(context.m_174023_(ModelLayers.f_233548_)), 0.9F);
        // The bioluminescent layer's function always returns 1.0, so it never varies with time or
        // warden state.
        this.m_115326_(new TamableWardenLayer<>(this, BIOLUMINESCENT_LAYER_TEXTURE, (warden, partialTick, ageInTicks) -> 1.0F, TamableWardenModel::getBioluminescentLayerModelParts));
        // Scales m_14089_ of ageInTicks times 0.045 by 0.25, then clamps it at zero. For example,
        // a raw value of -1 gives max(0, -0.25), which is 0.
        this.m_115326_(new TamableWardenLayer<>(this, PULSATING_SPOTS_TEXTURE_1, (warden, partialTick, ageInTicks) -> Math.max(0.0F, Mth.m_14089_(ageInTicks * 0.045F) * 0.25F), TamableWardenModel::getPulsatingSpotsLayerModelParts));
        // Identical to the previous layer except π is added to the argument, so the second spots
        // texture runs phase-shifted against the first while covering the same model parts.
        this.m_115326_(new TamableWardenLayer<>(this, PULSATING_SPOTS_TEXTURE_2, (warden, partialTick, ageInTicks) -> Math.max(0.0F, Mth.m_14089_(ageInTicks * 0.045F + (float)Math.PI) * 0.25F), TamableWardenModel::getPulsatingSpotsLayerModelParts));
        // Reuses the base warden texture on the tendril parts only, with the value taken from the
        // warden's own getTendrilAnimation at this partial tick.
        this.m_115326_(new TamableWardenLayer<>(this, TEXTURE, (warden, partialTick, ageInTicks) -> warden.getTendrilAnimation(partialTick), TamableWardenModel::getTendrilsLayerModelParts));
    }

    protected void m_7546_(TamableWarden warden, PoseStack poseStack, float partialTick) {
        // When m_6162_ is true, both calls run, so the 0.4 factor is followed by the 0.6 factor;
        // otherwise only 0.6 applies.
        if(warden.m_6162_()) {
            poseStack.m_85841_(0.4f, 0.4f, 0.4f);
        }
        poseStack.m_85841_(0.6f, 0.6f, 0.6f);
        // Calling the parent after the factors keeps any adjustment MobRenderer makes on top of
        // them.
        super.m_7546_(warden, poseStack, partialTick);
    }

    public ResourceLocation m_5478_(TamableWarden warden) {
        return TEXTURE;
    }
}
