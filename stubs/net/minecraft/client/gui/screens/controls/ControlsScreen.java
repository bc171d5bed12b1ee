// Stand-in for Minecraft: the controls options screen.
package net.minecraft.client.gui.screens.controls;

import net.minecraft.client.Options;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public class ControlsScreen extends Screen {
    /**
     * Ignores both arguments; the game keeps them.
     */
    public ControlsScreen(Screen lastScreen, Options options) { super(Component.m_237115_("controls.title")); }
}
