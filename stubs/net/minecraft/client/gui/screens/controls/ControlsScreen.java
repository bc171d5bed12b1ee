// Stand-in for Minecraft: the controls options screen.
package net.minecraft.client.gui.screens.controls;

import net.minecraft.client.Options;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public class ControlsScreen extends Screen {
    private final Screen lastScreen;
    private final Options options;
    public ControlsScreen(Screen lastScreen, Options options) { super(Component.m_237115_("controls.title")); this.lastScreen = lastScreen; this.options = options; }
    protected void m_7856_() { super.m_7856_(); }
}
