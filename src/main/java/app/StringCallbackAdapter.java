/*
 * Forwards a String argument to the wrapped one-argument callback and returns Unit. The callback's
 * own result is discarded, and a null argument throws before the callback is reached.
 */
package app;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class StringCallbackAdapter implements Function1
{
    private Function1 callback;

    @Override
    public final Object invoke(final Object o) {
        final Function1 callback = this.callback;
        final String s = (String)o;
        Intrinsics.checkNotNull(s, "");
        callback.invoke(s);
        return Unit.INSTANCE;
    }

    public StringCallbackAdapter(Function1 callback) {
        this.callback = callback;
    }
}
