package app;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class IgnoreResultFunction implements SingleArgFunction {
    @Override
    public final Object invoke(Object obj) {
        // Beyond the type and null checks the entry is ignored; the result is Unit.INSTANCE.
        ResultBox.Entry entry = (ResultBox.Entry) obj;
        Intrinsics.checkNotNullParameter(entry, "");
        return Unit.INSTANCE;
    }
}
