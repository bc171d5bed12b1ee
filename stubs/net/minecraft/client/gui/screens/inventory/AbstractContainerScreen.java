// Stand-in for Minecraft: a screen showing a container menu; its image size and the menu it shows.
package net.minecraft.client.gui.screens.inventory;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen {
    protected final T f_97732_;
    protected int f_97726_ = 176, f_97727_ = 166;
    public AbstractContainerScreen(T menu, Inventory inventory, Component title) { super(title); this.f_97732_ = menu; }
    /**
     * Runs only background then labels; the game also draws widgets, slots and the carried item
     * between.
     */
    public void m_6305_(PoseStack pose, int mouseX, int mouseY, float partialTick) { m_7286_(pose, partialTick, mouseX, mouseY); m_7027_(pose, mouseX, mouseY); }
    protected abstract void m_7286_(PoseStack pose, float partialTick, int mouseX, int mouseY);
    protected void m_7027_(PoseStack pose, int mouseX, int mouseY) {}
    protected void m_7025_(PoseStack pose, int mouseX, int mouseY) {}
}
