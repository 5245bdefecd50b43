package o;

/**
 * Exposes a SeekRequestProvider as a ValueProvider. getValue returns the holder itself rather than
 * the provider, so callers reach the provider through getProvider.
 */
public final class SeekRequestProviderHolder implements ValueProvider {
    private final SeekRequestProvider provider;

    public SeekRequestProviderHolder(SeekRequestProvider provider2) {
        this.provider = provider2;
    }

    @Override
    public final Object getValue() {
        return self();
    }

    public final SeekRequestProvider getProvider() {
        return this.provider;
    }

    private SeekRequestProviderHolder self() {
        return this;
    }
}
