// Stand-in for Minecraft: the model an item is drawn with, named by the item's id.
package net.minecraft.client.resources.model;

import net.minecraft.resources.ResourceLocation;

public record BakedModel(ResourceLocation location) {
}
