/*
 * A Kotlin no-argument function that, when invoked, reports ShowEvent.DEFAULT to the callbacks
 * given at construction and then returns Unit.
 */
package app;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;


public final class DefaultEventAction implements Function0 {
    private ScreenCallbacks callbacks;

    @Override
    public final Object invoke() {
        this.callbacks.onResult((ShowEvent) ShowEvent.DEFAULT.INSTANCE);
        return Unit.INSTANCE;
    }

    public DefaultEventAction(ScreenCallbacks screenCallbacks) {
        this.callbacks = screenCallbacks;
    }
}
