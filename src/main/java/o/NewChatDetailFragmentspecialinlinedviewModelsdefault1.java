package o;

/**
 * Action that does nothing and returns the shared getSenderId.IconCompatParcelizer value.
 */
public final class NewChatDetailFragmentspecialinlinedviewModelsdefault1 implements GoogleSourceStampsResult {
    @Override
    public final Object invoke() {
        return getSenderId.IconCompatParcelizer;
    }
}
