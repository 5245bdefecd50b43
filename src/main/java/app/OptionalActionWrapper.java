package app;

public final class OptionalActionWrapper implements NullaryFunction {
    private NullaryFunction action;

    public OptionalActionWrapper(NullaryFunction action) {
        this.action = action;
    }

    @Override
    public final Object invoke() {
        NullaryFunction action = this.action;
        // A null action makes this a no-op; the action's result is always discarded.
        if (action != null) {
            action.invoke();
        }
        return VoidResult.INSTANCE;
    }
}
