// Stand-in for Minecraft: a screen and its size (nothing is drawn).
package net.minecraft.client.gui.screens;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.List;
import java.util.Optional;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.network.chat.Component;
import net.minecraft.world.inventory.tooltip.TooltipComponent;

public abstract class Screen extends GuiComponent {
    public int f_96543_, f_96544_;
    protected Screen(Component title) {}
    public Minecraft getMinecraft() { return Minecraft.m_91087_(); }
    protected void m_7856_() {}
    /**
     * Keeps nothing; the game adds the widget to its drawn and clickable lists.
     */
    protected <T extends AbstractWidget> T m_142416_(T widget) { return widget; }
    public void m_6305_(PoseStack pose, int mouseX, int mouseY, float partialTick) {}
    public void m_7333_(PoseStack pose) {}
    public void m_96602_(PoseStack pose, Component text, int x, int y) {}
    public void m_169388_(PoseStack pose, List<Component> lines, Optional<TooltipComponent> image, int x, int y) {}
}
