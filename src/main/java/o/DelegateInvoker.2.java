/*
 * Wraps another GoogleSourceStampsResult: invoke runs it, discards its result and always returns
 * getSenderId.IconCompatParcelizer.
 */
package o;

public final class DelegateInvoker implements GoogleSourceStampsResult {
    private GoogleSourceStampsResult write;

    public DelegateInvoker(GoogleSourceStampsResult write) {
        this.write = write;
    }

    @Override
    public final Object invoke() {
        this.write.invoke();
        return getSenderId.IconCompatParcelizer;
    }
}
