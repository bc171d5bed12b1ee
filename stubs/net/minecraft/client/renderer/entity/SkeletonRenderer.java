// Stand-in for Minecraft: draws skeletons with the humanoid model (nothing is drawn).
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.monster.AbstractSkeleton;

public class SkeletonRenderer extends MobRenderer<AbstractSkeleton, HumanoidModel<AbstractSkeleton>> {
    private static final ResourceLocation TEXTURE = new ResourceLocation("textures/entity/skeleton/skeleton.png");
    /**
     * Bakes a plain humanoid model, while Minecraft uses a skeleton model.
     */
    public SkeletonRenderer(EntityRendererProvider.Context context) { super(context, new HumanoidModel<>(HumanoidModel.createBodyLayer().bakeRoot()), 0.5F); }
    public ResourceLocation m_5478_(AbstractSkeleton entity) { return TEXTURE; }
}
