// Stand-in for Minecraft: the texture sheets (adding a wood type keeps nothing: nothing is drawn).
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.properties.WoodType;

public class Sheets {
    public static final ResourceLocation f_110740_ = new ResourceLocation("textures/atlas/chest.png");
    public static void addWoodType(WoodType type) {}
}
