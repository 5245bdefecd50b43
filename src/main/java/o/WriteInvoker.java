package o;

/**
 * Wraps write so callers always get getSenderId.IconCompatParcelizer, whatever write returns.
 */
public final class WriteInvoker implements GoogleSourceStampsResult {
    private GoogleSourceStampsResult write;

    public WriteInvoker(GoogleSourceStampsResult write) {
        this.write = write;
    }

    @Override
    public final Object invoke() {
        this.write.invoke();
        return getSenderId.IconCompatParcelizer;
    }
}
