// Stand-in for Minecraft: the extra data sent with an opened menu (nothing is sent).
package net.minecraft.network;

public class FriendlyByteBuf {
}
