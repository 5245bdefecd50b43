package o;

/**
 * Runs read and discards its result, always returning IconCompatParcelizer.
 */
public final class InvokeDelegate implements GoogleSourceStampsResult {
    private GoogleSourceStampsResult read;

    public InvokeDelegate(GoogleSourceStampsResult read) {
        this.read = read;
    }

    @Override
    public final Object invoke() {
        this.read.invoke();
        return getSenderId.IconCompatParcelizer;
    }
}
