/*
 * Keeps all of ZombieRenderer's drawing and changes only the texture lookup.
 */
package com.bridato.overexpansion.common.entity.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.ZombieRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Client-only. Reuses the stock zombie renderer and model with its own texture.
 */
@OnlyIn(Dist.CLIENT)
public class MurkyZombieRenderer extends ZombieRenderer {
    private static final ResourceLocation TEXTURE = new ResourceLocation("overexpansion", "textures/entity/murky_zombie.png");

    public MurkyZombieRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    /**
     * Ignores the entity, so every Zombie this renderer draws gets the same murky_zombie texture
     * whatever its state.
     */
    @Override
    public ResourceLocation m_5478_(Zombie entity) {
        return TEXTURE;
    }
}
