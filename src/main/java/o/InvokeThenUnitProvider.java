package o;

public final class InvokeThenUnitProvider implements GoogleSourceStampsResult {

    private GoogleSourceStampsResult action;

    /**
     * Runs the wrapped action, discards its result, then returns getSenderId.IconCompatParcelizer.
     */
    @Override
    public final Object invoke() {
        action.invoke();
        return getSenderId.IconCompatParcelizer;
    }

    public InvokeThenUnitProvider(GoogleSourceStampsResult result) {
        action = result;
    }
}
