package o;

/**
 * The field named write is a ResourceSource; only its read method is called.
 */
public final class WriteReadInvoker implements GoogleSourceStampsResult {
    private ResourceSource write;

    public WriteReadInvoker(ResourceSource write) {
        this.write = write;
    }

    @Override
    public final Object invoke() {
        this.write.read(userSelectedAlternativeBilling.RemoteActionCompatParcelizer.IconCompatParcelizer);
        return getSenderId.IconCompatParcelizer;
    }
}
