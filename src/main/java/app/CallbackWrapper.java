/*
 * Adapts a Mapper into a ValueObserver that passes each received value straight to that mapper.
 * Equality and hashing both go through the wrapped function, so two wrappers built around the same
 * mapper compare equal and hash alike.
 */
package app;

import kotlin.jvm.internal.Intrinsics;

final class CallbackWrapper implements ValueObserver, FunctionHolder {
    private final Mapper callback;

    @Override
    public final void onValue(Object value) {
        this.callback.invoke(value);
    }

    @Override
    public final int hashCode() {
        return ((FunctionHolder)this).getFunction().hashCode();
    }

    @Override
    public final FunctionType<?> getFunction() {
        return (FunctionType) this.callback;
    }

    @Override
    public final boolean equals(Object other) {
        // An object matches only if it is both an observer and a function holder. The two wrapped
        // functions are then compared with null-tolerant equality.
        if (!(other instanceof ValueObserver) || !(other instanceof FunctionHolder)) {
            return false;
        }
        return Intrinsics.areEqual(
                ((FunctionHolder)this).getFunction(),
                ((FunctionHolder)other).getFunction()
        );
    }

    CallbackWrapper(Mapper callback) {
        super();
        Intrinsics.checkNotNull(callback, "");
        this.callback = callback;
    }
}
