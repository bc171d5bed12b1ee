// Stand-in for Minecraft: the colours and styles chat text can take.
package net.minecraft;

public enum ChatFormatting {
    GOLD, GREEN, RED, YELLOW, ITALIC
}
