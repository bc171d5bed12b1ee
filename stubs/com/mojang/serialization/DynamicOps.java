// Stand-in for Mojang's libraries: the form (e.g. NBT) that codecs write to and read from.
package com.mojang.serialization;

public interface DynamicOps<T> {
    T empty();
}
