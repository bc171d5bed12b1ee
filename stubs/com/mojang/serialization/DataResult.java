// Stand-in for Mojang's libraries: the result of encoding or decoding, or the error why not.
package com.mojang.serialization;

import java.util.Optional;
import java.util.function.Consumer;

public final class DataResult<R> {
    private final R result;
    private final String error;
    private DataResult(R result, String error) { this.result = result; this.error = error; }
    public static <R> DataResult<R> success(R result) { return new DataResult<>(result, null); }
    public static <R> DataResult<R> error(String error) { return new DataResult<>(null, error); }
    public Optional<R> result() { return Optional.ofNullable(result); }
    public Optional<R> resultOrPartial(Consumer<String> onError) { if (error != null) onError.accept(error); return result(); }
}
