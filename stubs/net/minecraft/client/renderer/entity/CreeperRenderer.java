// Stand-in for Minecraft: draws creepers with the creeper model (nothing is drawn).
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.CreeperModel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.monster.Creeper;

public class CreeperRenderer extends MobRenderer<Creeper, CreeperModel<Creeper>> {
    private static final ResourceLocation TEXTURE = new ResourceLocation("textures/entity/creeper/creeper.png");
    /**
     * Bakes the model itself and adds no charge layer, unlike Minecraft.
     */
    public CreeperRenderer(EntityRendererProvider.Context context) { super(context, new CreeperModel<>(CreeperModel.createBodyLayer().bakeRoot()), 0.5F); }
    public ResourceLocation m_5478_(Creeper entity) { return TEXTURE; }
}
