// Stand-in for Minecraft: draws blazes with the blaze model (nothing is drawn).
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.BlazeModel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.monster.Blaze;

public class BlazeRenderer extends MobRenderer<Blaze, BlazeModel<Blaze>> {
    private static final ResourceLocation TEXTURE = new ResourceLocation("textures/entity/blaze.png");
    /**
     * Bakes the model itself, while Minecraft bakes it through the context.
     */
    public BlazeRenderer(EntityRendererProvider.Context context) { super(context, new BlazeModel<>(BlazeModel.createBodyLayer().bakeRoot()), 0.5F); }
    public ResourceLocation m_5478_(Blaze entity) { return TEXTURE; }
}
