// Stand-in for Mojang's libraries: NBT tags as the form data is encoded to and read from.
package net.minecraft.nbt;

import com.mojang.serialization.DynamicOps;

public class NbtOps implements DynamicOps<Tag> {
    public static final NbtOps f_128958_ = new NbtOps();
    public Tag empty() { return new CompoundTag(); }
}
