package o;

public final class ChatDetailChainedThunk1 implements Thunk {
    private Thunk action0;
    
    public ChatDetailChainedThunk1(Thunk action) {
        this.action0 = action;
    }

    @Override
    public Object invoke() {
        // Runs the wrapped action, drops its result, always returns Unit.
        action0.invoke();
        return Unit.INSTANCE;
    }
}
