// Stand-in for Minecraft: draws chests (nothing is drawn) with the texture getMaterial picks.
package net.minecraft.client.renderer.blockentity;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.Locale;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.Sheets;
import net.minecraft.client.resources.model.Material;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.properties.ChestType;

public class ChestRenderer<T extends BlockEntity> implements BlockEntityRenderer<T> {
    public ChestRenderer(BlockEntityRendererProvider.Context context) {}
    /**
     * Draws nothing here, while Minecraft's chest renderer draws the chest model.
     */
    public void m_6922_(T blockEntity, float partialTick, PoseStack pose, MultiBufferSource buffers, int light, int overlay) {}
    protected Material getMaterial(T blockEntity, ChestType type) { return new Material(Sheets.f_110740_, new ResourceLocation("entity/chest/normal" + (type == ChestType.SINGLE ? "" : "_" + type.name().toLowerCase(Locale.ROOT)))); }
}
