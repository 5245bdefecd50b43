package o;

public final class ChatDetailChainedThunk2 implements Thunk {
    private Thunk action0;

    public ChatDetailChainedThunk2(Thunk action) {
        this.action0 = action;
    }

    @Override
    public Object invoke() {
        // Runs the wrapped action, drops its result, always returns Unit.
        action0.invoke();
        return Unit.INSTANCE;
    }
}
