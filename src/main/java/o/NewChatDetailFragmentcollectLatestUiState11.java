package o;

/**
 * Action that does nothing and returns the shared getSenderId.IconCompatParcelizer value.
 */
public final class NewChatDetailFragmentcollectLatestUiState11 implements GoogleSourceStampsResult {
    @Override
    public final Object invoke() {
        return getSenderId.IconCompatParcelizer;
    }
}
