package o;

/**
 * Runs write and discards its result, always returning IconCompatParcelizer.
 */
public final class WriteDelegateInvoker implements GoogleSourceStampsResult {
    private GoogleSourceStampsResult write;

    public WriteDelegateInvoker(GoogleSourceStampsResult write) {
        this.write = write;
    }

    @Override
    public final Object invoke() {
        this.write.invoke();
        return getSenderId.IconCompatParcelizer;
    }
}
