package o;

/**
 * Callback that passes the fixed read.ResultReceiver value to resourceSource.read and returns
 * getSenderId.IconCompatParcelizer.
 */
public final class ResultReadInvoker implements GoogleSourceStampsResult {
    private ResourceSource resourceSource;

    public ResultReadInvoker(ResourceSource resourceSource) {
        this.resourceSource = resourceSource;
    }

    @Override
    public final Object invoke() {
        this.resourceSource.read(userSelectedAlternativeBilling.read.ResultReceiver);
        return getSenderId.IconCompatParcelizer;
    }
}
