package app;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class FixedCodeForwarder implements Function1 {
    private Function1 target;

    @Override
    public final Object invoke(Object obj) {
        Function1 callback = this.target;
        // The cast still runs, so a non-String argument throws before target is called.
        Intrinsics.checkNotNullParameter((String) obj, "");
        // The given text is ignored; a fixed code is passed on instead
        callback.invoke("9");
        return Unit.INSTANCE;
    }

    public FixedCodeForwarder(Function1 target) {
        this.target = target;
    }
}
