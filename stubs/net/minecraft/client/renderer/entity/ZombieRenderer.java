// Stand-in for Minecraft: draws zombies with the humanoid model (nothing is drawn).
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.monster.Zombie;

public class ZombieRenderer extends MobRenderer<Zombie, HumanoidModel<Zombie>> {
    private static final ResourceLocation TEXTURE = new ResourceLocation("textures/entity/zombie/zombie.png");
    /**
     * Bakes a plain humanoid model, while Minecraft uses zombie models and armour layers.
     */
    public ZombieRenderer(EntityRendererProvider.Context context) { super(context, new HumanoidModel<>(HumanoidModel.createBodyLayer().bakeRoot()), 0.5F); }
    public ResourceLocation m_5478_(Zombie entity) { return TEXTURE; }
}
