package app;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;


/**
 * Does nothing and returns the shared Unit.INSTANCE value.
 */
public final class EmptyAction implements Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
