package o;

/**
 * Runs the wrapped action, discards its result, and returns getSenderId.IconCompatParcelizer.
 */
public final class NewChatDetailFragmentspecialinlinedviewModelsdefault3 implements GoogleSourceStampsResult {
    private GoogleSourceStampsResult action;

    public NewChatDetailFragmentspecialinlinedviewModelsdefault3(GoogleSourceStampsResult action) {
        this.action = action;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return getSenderId.IconCompatParcelizer;
    }
}
