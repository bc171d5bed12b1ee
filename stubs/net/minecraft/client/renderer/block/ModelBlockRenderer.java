// Stand-in for Minecraft: block model drawing (nothing is drawn).
package net.minecraft.client.renderer.block;

public class ModelBlockRenderer {
    public static void m_111000_() {}
    public static void m_111077_() {}
}
