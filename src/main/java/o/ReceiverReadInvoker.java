package o;

/**
 * Callback that passes one fixed value to resourceSource.read, then returns
 * getSenderId.IconCompatParcelizer.
 */
public final class ReceiverReadInvoker implements GoogleSourceStampsResult {
    private ResourceSource resourceSource;

    public ReceiverReadInvoker(ResourceSource resourceSource) {
        this.resourceSource = resourceSource;
    }

    @Override
    public final Object invoke() {
        this.resourceSource.read(o.NicknameClicked.ResultReceiver);
        return getSenderId.IconCompatParcelizer;
    }
}
