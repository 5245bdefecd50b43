package app;

public final class CallbackInvokeLambda implements NoArgFunction {
    private CallbackHolder events;

    @Override
    public final Object invoke() {
        // Reads the holder's callback at call time, so a reassigned callback is the one invoked.
        this.events.callback.invoke();
        return VoidResult.INSTANCE;
    }

    public CallbackInvokeLambda(CallbackHolder holder) {
        this.events = holder;
    }
}
