package o;

/**
 * Keeps the two constructor arguments as public final fields.
 */
public final class ParserException implements onHiddenChanged.read {
    public final createForManifestWithUnsupportedFeature.write write;
    public final getLoaderManager IconCompatParcelizer;

    public ParserException(createForManifestWithUnsupportedFeature.write write, getLoaderManager manager) {
        this.write = write;
        this.IconCompatParcelizer = manager;
    }

    /**
     * A value that is not a createForManifestWithUnsupportedFeature makes the cast throw
     * ClassCastException.
     */
    @Override
    public final void IconCompatParcelizer(Object value) {
        // Only the type of the value is checked; it is not used further.
        createForManifestWithUnsupportedFeature feature = (createForManifestWithUnsupportedFeature) value;
    }
}
