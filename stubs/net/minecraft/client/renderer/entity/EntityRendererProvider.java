// Stand-in for Minecraft: makes an entity renderer from the client's models.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;

@FunctionalInterface
public interface EntityRendererProvider<T extends Entity> {
    EntityRenderer<T> create(Context context);

    class Context {
        private final EntityModelSet models;
        /**
         * Holds only the model set, while Minecraft's context also carries other renderers.
         */
        public Context(EntityModelSet models) { this.models = models; }
        public ModelPart m_174023_(ModelLayerLocation layer) { return models.bakeLayer(layer); }
    }
}
