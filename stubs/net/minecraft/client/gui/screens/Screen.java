// Stand-in for Minecraft: a screen, its title, size and widgets (nothing is drawn).
package net.minecraft.client.gui.screens;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Optional;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.network.chat.Component;
import net.minecraft.world.inventory.tooltip.TooltipComponent;

public abstract class Screen extends GuiComponent {
    protected final Component title;
    protected Minecraft minecraft;
    public int f_96543_, f_96544_;
    private final List<AbstractWidget> widgets = new ArrayList<>();
    protected Screen(Component title) { this.title = title; }
    public Component getTitle() { return title; }
    public Minecraft getMinecraft() { return minecraft; }
    public void init(Minecraft minecraft, int width, int height) { this.minecraft = minecraft; f_96543_ = width; f_96544_ = height; widgets.clear(); m_7856_(); }
    protected void m_7856_() {}
    protected <T extends AbstractWidget> T m_142416_(T widget) { widgets.add(widget); return widget; }
    public List<AbstractWidget> getWidgets() { return Collections.unmodifiableList(widgets); }
    public void m_6305_(PoseStack pose, int mouseX, int mouseY, float partialTick) {}
    public void m_7333_(PoseStack pose) {}
    public void m_96602_(PoseStack pose, Component text, int x, int y) {}
    public void m_169388_(PoseStack pose, List<Component> lines, Optional<TooltipComponent> image, int x, int y) {}
}
