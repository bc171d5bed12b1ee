// Stand-in for Minecraft: the one value that says "set" and carries nothing.
package net.minecraft.util;

public enum Unit {
    INSTANCE
}
