// Stand-in for Minecraft: draws blocks (nothing is drawn).
package net.minecraft.client.renderer.block;

public class BlockRenderDispatcher {
}
