// Stand-in for Minecraft: a thing on screen that can copy texture areas (nothing is drawn).
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

public abstract class GuiComponent {
    public void m_93228_(PoseStack pose, int x, int y, int u, int v, int width, int height) {}
}
