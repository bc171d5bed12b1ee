// Stand-in for Minecraft: block model drawing; only its caching switch is kept.
package net.minecraft.client.renderer.block;

public class ModelBlockRenderer {
    private static boolean caching;
    public static void m_111000_() { caching = true; }
    public static void m_111077_() { caching = false; }
    public static boolean isCaching() { return caching; }
}
