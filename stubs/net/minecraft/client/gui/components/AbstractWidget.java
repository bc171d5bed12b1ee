// Stand-in for Minecraft: a widget on a screen (nothing is drawn or pressed).
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public class AbstractWidget {
    public AbstractWidget(int x, int y, int width, int height, Component message, Runnable onPress) {}
}
