package o;

/**
 * Callback that passes the fixed ResultClicked.RemoteActionCompatParcelizer value to
 * resourceSource.read and returns getSenderId.IconCompatParcelizer each time.
 */
public final class LambdaStateInvoker implements GoogleSourceStampsResult {
    private ResourceSource resourceSource;

    public LambdaStateInvoker(ResourceSource resourceSource) {
        this.resourceSource = resourceSource;
    }

    @Override
    public final Object invoke() {
        this.resourceSource.read(userSelectedAlternativeBilling.ResultClicked.RemoteActionCompatParcelizer);
        return getSenderId.IconCompatParcelizer;
    }
}
