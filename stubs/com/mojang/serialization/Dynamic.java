// Stand-in for Mojang's libraries: a value together with the form it is written in.
package com.mojang.serialization;

public class Dynamic<T> {
    private final DynamicOps<T> ops;
    private final T value;
    public Dynamic(DynamicOps<T> ops, T value) { this.ops = ops; this.value = value; }
    public DynamicOps<T> getOps() { return ops; }
    public T getValue() { return value; }
}
