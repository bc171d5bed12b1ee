// Stand-in for Minecraft: the texture sheets, and the sign material of each wood type added.
package net.minecraft.client.renderer;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.client.resources.model.Material;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.properties.WoodType;

public class Sheets {
    public static final ResourceLocation f_110740_ = new ResourceLocation("textures/atlas/chest.png");
    public static final ResourceLocation SIGN_SHEET = new ResourceLocation("textures/atlas/signs.png");
    private static final Map<WoodType, Material> SIGN_MATERIALS = new LinkedHashMap<>();
    public static void addWoodType(WoodType type) {
        ResourceLocation id = new ResourceLocation(type.m_61846_());
        SIGN_MATERIALS.put(type, new Material(SIGN_SHEET, new ResourceLocation(id.m_135827_(), "entity/signs/" + id.m_135815_())));
    }
    public static Map<WoodType, Material> signMaterials() { return Collections.unmodifiableMap(SIGN_MATERIALS); }
}
