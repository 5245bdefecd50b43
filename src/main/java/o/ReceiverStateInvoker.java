package o;

/**
 * Passes the fixed onReceiveResult.RemoteActionCompatParcelizer value to read and returns
 * IconCompatParcelizer.
 */
public final class ReceiverStateInvoker implements GoogleSourceStampsResult {
    private ResourceSource read;

    public ReceiverStateInvoker(ResourceSource read) {
        this.read = read;
    }

    @Override
    public final Object invoke() {
        this.read.read(userSelectedAlternativeBilling.onReceiveResult.RemoteActionCompatParcelizer);
        return getSenderId.IconCompatParcelizer;
    }
}
