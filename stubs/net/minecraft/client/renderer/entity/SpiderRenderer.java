// Stand-in for Minecraft: draws spiders with the spider model (nothing is drawn).
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.SpiderModel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.monster.Spider;

public class SpiderRenderer extends MobRenderer<Spider, SpiderModel<Spider>> {
    private static final ResourceLocation TEXTURE = new ResourceLocation("textures/entity/spider/spider.png");
    /**
     * Bakes the model itself and adds no eyes layer, unlike Minecraft.
     */
    public SpiderRenderer(EntityRendererProvider.Context context) { super(context, new SpiderModel<>(SpiderModel.createBodyLayer().bakeRoot()), 0.8F); }
    public ResourceLocation m_5478_(Spider entity) { return TEXTURE; }
}
