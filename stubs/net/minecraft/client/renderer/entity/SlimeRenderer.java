// Stand-in for Minecraft: draws slimes with the slime model (nothing is drawn).
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.SlimeModel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.monster.Slime;

public class SlimeRenderer extends MobRenderer<Slime, SlimeModel<Slime>> {
    private static final ResourceLocation TEXTURE = new ResourceLocation("textures/entity/slime/slime.png");
    /**
     * Bakes the model itself and adds no outer layer, unlike Minecraft.
     */
    public SlimeRenderer(EntityRendererProvider.Context context) { super(context, new SlimeModel<>(SlimeModel.createBodyLayer().bakeRoot()), 0.25F); }
    public ResourceLocation m_5478_(Slime entity) { return TEXTURE; }
}
