// Stand-in for Minecraft: holds the shaders the screens pick.
package net.minecraft.client.renderer;

public class GameRenderer {
    private static final ShaderInstance POSITION_TEX = new ShaderInstance("position_tex");
    public static ShaderInstance m_172817_() { return POSITION_TEX; }
}
