package o;

public final class CallbackInvoker implements NoArgFunction {
    @Override
    public final Object invoke() {
        // The callback's result is discarded, and the unit value is always returned.
        callback.invoke();
        return VoidResult.INSTANCE;
    }

    public CallbackInvoker(NoArgFunction callback) {
        this.callback = callback;
    }

    private NoArgFunction callback;
}
