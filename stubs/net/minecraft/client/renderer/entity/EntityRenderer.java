// Stand-in for Minecraft: draws a kind of entity (nothing is drawn).
package net.minecraft.client.renderer.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public abstract class EntityRenderer<T extends Entity> {
    protected EntityRenderer(EntityRendererProvider.Context context) {}
    public abstract ResourceLocation m_5478_(T entity);
    protected int m_6086_(T entity, BlockPos pos) { return entity.f_19853_.m_46803_(pos); }
}
