// Stand-in for DataFixerUpper's DataResult: a value, or an error message.
package com.mojang.serialization;

import java.util.Optional;
import java.util.function.Function;
import java.util.function.Supplier;

public final class DataResult<R> {
    private final R value;
    private final Supplier<String> message;

    private DataResult(R value, Supplier<String> message) {
        this.value = value;
        this.message = message;
    }

    public static <R> DataResult<R> success(R value) { return new DataResult<>(value, null); }
    /**
     * Errors hold only a message here, while DataFixerUpper's errors can also carry a partial
     * result.
     */
    public static <R> DataResult<R> error(Supplier<String> message) { return new DataResult<>(null, message); }
    public Optional<R> result() { return message == null ? Optional.of(value) : Optional.empty(); }
    public <T> DataResult<T> flatMap(Function<? super R, DataResult<T>> function) { return message == null ? function.apply(value) : error(message); }

    public R getOrThrow() {
        if (message != null) throw new IllegalStateException(message.get());
        return value;
    }
}
