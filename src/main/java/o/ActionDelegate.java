package o;

public final class ActionDelegate implements Action {
    private Action action;

    @Override
    public final Object invoke() {
        // Runs the wrapped action and discards its result, always returning VoidResult.
        this.action.invoke();
        return VoidResult.INSTANCE;
    }

    public ActionDelegate(Action action) {
        super();
        this.action = action;
    }
}
