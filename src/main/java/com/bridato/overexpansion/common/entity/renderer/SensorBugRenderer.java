/*
 * Client-only renderer that draws SensorBugEntity through a SensorBugModel built from the layer
 * InventoryUpdateMod.ClientModEvents.SENSOR_BUG, always with one fixed texture, and with
 * m_85841_(1.3F, 1.3F, 1.3F) applied to the pose stack in the m_7546_ hook.
 */
package com.bridato.overexpansion.common.entity.renderer;

import com.bridato.overexpansion.InventoryUpdateMod;
import com.bridato.overexpansion.common.entity.SensorBugEntity;
import com.bridato.overexpansion.common.entity.model.SensorBugModel;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class SensorBugRenderer extends MobRenderer<SensorBugEntity, SensorBugModel<SensorBugEntity>> {

	private static final ResourceLocation TEXTURE = new ResourceLocation("overexpansion", "textures/entity/sensor_bug.png");

	public SensorBugRenderer(EntityRendererProvider.Context context) {
		// The model is created once per renderer instance from the context's layer lookup; 0.9F is
		// passed as MobRenderer's third constructor argument.
		super(context, new SensorBugModel<SensorBugEntity>(context.m_174023_(InventoryUpdateMod.ClientModEvents.SENSOR_BUG)), 0.9F);
	}

	@Override
	protected void m_7546_(SensorBugEntity entity, PoseStack poseStack, float partialTick) {
		// Runs before the super call so the superclass's work on this stack happens with the 1.3
		// factor already applied.
		poseStack.m_85841_(1.3F, 1.3F, 1.3F);
		super.m_7546_(entity, poseStack, partialTick);
	}

	@Override
	public ResourceLocation m_5478_(SensorBugEntity entity) {
		return TEXTURE;
	}

}
