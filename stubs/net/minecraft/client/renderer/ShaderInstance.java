// Stand-in for Minecraft: a named shader (nothing is compiled).
package net.minecraft.client.renderer;

public record ShaderInstance(String name) {
}
