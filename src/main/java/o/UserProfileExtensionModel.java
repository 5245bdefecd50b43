package o;

public final class UserProfileExtensionModel implements Action {
    private Action action;

    @Override
    public final Object invoke() {
        Action action = this.action;
        // The wrapped action runs only while ActionGate is open. Otherwise this call has no
        // effect.
        if (ActionGate.isOpen()) {
            action.invoke();
        }
        return EmptyResult.INSTANCE;
    }

    public UserProfileExtensionModel(Action action) {
        this.action = action;
    }
}
