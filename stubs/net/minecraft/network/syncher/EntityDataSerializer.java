// Stand-in for Minecraft: the kind of value an entity data key holds.
package net.minecraft.network.syncher;

public interface EntityDataSerializer<T> {
}
