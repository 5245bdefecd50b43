package o;

/**
 * Callback that passes the fixed OptionClicked.write value to resourceSource.read and returns
 * getSenderId.IconCompatParcelizer.
 */
public final class ResultStateInvoker implements GoogleSourceStampsResult {
    private ResourceSource resourceSource;

    public ResultStateInvoker(ResourceSource resourceSource) {
        this.resourceSource = resourceSource;
    }

    @Override
    public final Object invoke() {
        this.resourceSource.read(userSelectedAlternativeBilling.OptionClicked.write);
        return getSenderId.IconCompatParcelizer;
    }
}
