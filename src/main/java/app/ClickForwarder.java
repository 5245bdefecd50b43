package app;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;


public final class ClickForwarder implements Function0 {
    private Function0 onClick;

    @Override
    public final Object invoke() {
        // Drops onClick's result and always returns the shared Unit.INSTANCE
        // value.
        this.onClick.invoke();
        return Unit.INSTANCE;
    }

    public ClickForwarder(Function0 onClick) {
        this.onClick = onClick;
    }
}
