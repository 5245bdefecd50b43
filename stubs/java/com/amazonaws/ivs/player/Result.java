// Stand-in for the Amazon IVS player SDK's Result (the SDK is not served here): either a value or an error.
package com.amazonaws.ivs.player;

import java.util.function.Consumer;

final class Result<E, V> {
    private final E error;
    private final V value;

    private Result(E error, V value) {
        this.error = error;
        this.value = value;
    }

    static <E, V> Result<E, V> error(E error) {
        return new Result<>(error, null);
    }

    static <E, V> Result<E, V> value(V value) {
        return new Result<>(null, value);
    }

    boolean isError() {
        return error != null;
    }

    E getError() {
        return error;
    }

    V getValue() {
        return value;
    }

    /** Hands the error, if this holds one, to the consumer; returns this result. */
    Result<E, V> ifError(Consumer<E> consumer) {
        if (error != null) {
            consumer.accept(error);
        }
        return this;
    }
}
