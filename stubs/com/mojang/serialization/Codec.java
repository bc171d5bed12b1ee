// Stand-in for Mojang's libraries: turns a value into data of some form and back.
package com.mojang.serialization;

public interface Codec<A> {
    <T> DataResult<T> encodeStart(DynamicOps<T> ops, A input);
    <T> DataResult<A> parse(DynamicOps<T> ops, T input);
    default DataResult<A> parse(Dynamic<?> input) { return parseDynamic(input); }
    private <T> DataResult<A> parseDynamic(Dynamic<T> input) { return parse(input.getOps(), input.getValue()); }
}
