package com.bridato.overexpansion.common.util;

public class MouseUtil {
    /**
     * True when the mouse is inside the box at x, y of the given size; its right and bottom edges
     * count as inside.
     */
    public static boolean isMouseOver(int mouseX, int mouseY, int x, int y, int width, int height) {
        return mouseX >= x && mouseX <= x + width && mouseY >= y && mouseY <= y + height;
    }
}
