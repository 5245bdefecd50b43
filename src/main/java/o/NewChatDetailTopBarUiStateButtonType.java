package o;

/**
 * Runs the wrapped action, drops its result, and returns getSenderId.IconCompatParcelizer.
 */
public final class NewChatDetailTopBarUiStateButtonType implements GoogleSourceStampsResult {
    private GoogleSourceStampsResult action;

    public NewChatDetailTopBarUiStateButtonType(GoogleSourceStampsResult action) {
        this.action = action;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return getSenderId.IconCompatParcelizer;
    }
}
