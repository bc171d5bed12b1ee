// Stand-in for Minecraft: the ways an item model is placed when drawn.
package net.minecraft.client.renderer.block.model;

public class ItemTransforms {
    public enum TransformType { GROUND }
}
