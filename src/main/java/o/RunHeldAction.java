package o;

public final class RunHeldAction implements NoArgFunction {
    private ActionHolder holder;

    @Override
    public final Object invoke() {
        // The action is read from the holder at each call, so a replaced action is picked up.
        this.holder.action.invoke();
        return UnitValue.INSTANCE;
    }

    public RunHeldAction(ActionHolder holder) {
        this.holder = holder;
    }
}
