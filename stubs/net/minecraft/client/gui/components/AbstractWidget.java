// Stand-in for Minecraft: a widget on a screen, its place, size, label and what a press does.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public class AbstractWidget {
    public final int x, y, width, height;
    private final Component message;
    private final Runnable onPress;
    public AbstractWidget(int x, int y, int width, int height, Component message, Runnable onPress) { this.x = x; this.y = y; this.width = width; this.height = height; this.message = message; this.onPress = onPress; }
    public Component getMessage() { return message; }
    public void onPress() { onPress.run(); }
}
