// Stand-in for Minecraft: the model of each item, made once per item.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemModelShaper {
    private final Map<Item, BakedModel> models = new HashMap<>();
    public BakedModel m_109406_(ItemStack stack) { return models.computeIfAbsent(stack.m_41720_(), i -> new BakedModel(ForgeRegistries.ITEMS.getKey(i))); }
}
