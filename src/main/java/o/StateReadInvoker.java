package o;

/**
 * Callback that passes the fixed describeContents.read value to resourceSource.read and returns
 * getSenderId.IconCompatParcelizer.
 */
public final class StateReadInvoker implements GoogleSourceStampsResult {
    private ResourceSource resourceSource;

    public StateReadInvoker(ResourceSource resourceSource) {
        this.resourceSource = resourceSource;
    }

    @Override
    public final Object invoke() {
        this.resourceSource.read(userSelectedAlternativeBilling.describeContents.read);
        return getSenderId.IconCompatParcelizer;
    }
}
