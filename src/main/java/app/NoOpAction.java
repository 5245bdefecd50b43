package app;

import kotlin.Unit;

public final class NoOpAction implements NoArgCallback {
    @Override
    public final Object invoke() {
        // Does nothing and always returns the shared Unit instance.
        return Unit.INSTANCE;
    }
}
