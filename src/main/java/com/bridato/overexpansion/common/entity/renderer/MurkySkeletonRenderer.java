/*
 * Keeps SkeletonRenderer's model and layers and picks one of two textures for each entity.
 */
package com.bridato.overexpansion.common.entity.renderer;

import com.bridato.overexpansion.common.entity.MurkySkeletonEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.SkeletonRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.monster.AbstractSkeleton;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Client-only. Reuses the stock skeleton renderer and model; the texture follows the variant.
 */
@OnlyIn(Dist.CLIENT)
public class MurkySkeletonRenderer extends SkeletonRenderer {
    private static final ResourceLocation MURKY_LOCATION = new ResourceLocation("overexpansion", "textures/entity/murky_skeleton.png");
    private static final ResourceLocation VINE_LOCATION = new ResourceLocation("overexpansion", "textures/entity/vine_skeleton.png");

    public MurkySkeletonRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    @Override
    public ResourceLocation m_5478_(AbstractSkeleton entity) {
        // The pattern match accepts any AbstractSkeleton. One that is not a MurkySkeletonEntity,
        // or one whose variant is not VINE, falls through to the murky texture; the variant is
        // compared by identity with ==.
        if (entity instanceof MurkySkeletonEntity skeleton && skeleton.getVariant() == MurkySkeletonEntity.Variant.VINE) {
            return VINE_LOCATION;
        }
        return MURKY_LOCATION;
    }
}
