// Stand-in for Minecraft: a message to a listener on the other side (nothing is sent).
package net.minecraft.network.protocol;

public interface Packet<T> {
}
