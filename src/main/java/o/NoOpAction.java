package o;

public final class NoOpAction implements GoogleSourceStampsResult {
    @Override
    public final Object invoke() {
        return getSenderId.IconCompatParcelizer;
    }
}
