package o;

/**
 * Both fields are public, final and set only once, in the constructor.
 */
public final class AssetDataSourceAssetDataSourceException implements onHiddenChanged.read {
    public final createForManifestWithUnsupportedFeature.write callback;
    public final getReturnTransition streams;

    public AssetDataSourceAssetDataSourceException(final createForManifestWithUnsupportedFeature.write callback, final getReturnTransition streams) {
        super();
        this.callback = callback;
        this.streams = streams;
    }

    /**
     * A null listener passes the cast, but a listener of any other type throws ClassCastException.
     */
    @Override
    public final void IconCompatParcelizer(final Object listener) {
        // Only the type of the listener is checked; nothing else is done with it.
        createForManifestWithUnsupportedFeature feature = (createForManifestWithUnsupportedFeature) listener;
    }
}
