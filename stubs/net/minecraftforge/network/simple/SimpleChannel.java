// Stand-in for Forge: a network channel (no packet is ever sent).
package net.minecraftforge.network.simple;

public class SimpleChannel {
}
