package app;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;


public final class CallbackInvoker implements Function0 {
    private Function0 callback;

    @Override
    public final Object invoke() {
        // Drops the callback's result and always returns the shared
        // Unit.INSTANCE value.
        this.callback.invoke();
        return Unit.INSTANCE;
    }

    public CallbackInvoker(Function0 callback) {
        this.callback = callback;
    }
}
