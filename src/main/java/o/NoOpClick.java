package o;

/**
 * Image click handler that has no effect and returns getSenderId.IconCompatParcelizer.
 */
public final class NoOpClick implements GoogleSourceStampsResult {
    @Override
    public final Object invoke() {
        return getSenderId.IconCompatParcelizer;
    }
}
