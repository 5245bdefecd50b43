package app;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class StringCallbackAdapter implements Invocable1
{
    private Invocable1 callback;

    @Override
    public final Object invoke(final Object o) {
        final Invocable1 callback = this.callback;
        final String s = (String)o;
        Intrinsics.checkNotNull(s, "");
        callback.invoke(s);
        return Unit.INSTANCE;
    }

    public StringCallbackAdapter(Invocable1 callback) {
        this.callback = callback;
    }
}
