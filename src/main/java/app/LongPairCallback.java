/*
 * Adapts a one-argument function into a Kotlin two-argument function that unboxes both arguments
 * as Longs and passes them, with the wrapped function, to ContentsCallbacks.dispatch. A null or
 * non-Long argument makes invoke throw.
 */
package app;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;


public final class LongPairCallback implements Function2 {

    private Function1 function;

    public LongPairCallback(Function1 function) {
        this.function = function;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return ContentsCallbacks.dispatch(this.function, ((Long) first).longValue(), ((Long) second).longValue());
    }

}
