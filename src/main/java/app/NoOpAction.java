package app;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class NoOpAction implements Function0 {
    @Override
    public final Object invoke() {
        // Does nothing and always returns the shared Unit instance.
        return Unit.INSTANCE;
    }
}
