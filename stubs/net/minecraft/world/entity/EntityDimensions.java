// Stand-in for Minecraft: an entity's width and height.
package net.minecraft.world.entity;

public class EntityDimensions {
    public final float width;
    public final float f_20378_;

    public EntityDimensions(float width, float height) { this.width = width; f_20378_ = height; }
    public EntityDimensions scale(float scale) { return new EntityDimensions(width * scale, f_20378_ * scale); }
}
