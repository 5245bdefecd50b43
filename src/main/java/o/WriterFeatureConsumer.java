/*
 * Holds a writer and an onFragmentViewCreated callback set at construction. IconCompatParcelizer
 * casts its argument to createForManifestWithUnsupportedFeature, so any other type throws
 * ClassCastException, and does nothing further.
 */
package o;

public final class WriterFeatureConsumer implements onHiddenChanged.read {
    public final createForManifestWithUnsupportedFeature.write writer;
    public final onFragmentViewCreated callback;

    public WriterFeatureConsumer(createForManifestWithUnsupportedFeature.write write, onFragmentViewCreated onfragmentviewcreated) {
        this.writer = write;
        this.callback = onfragmentviewcreated;
    }

    @Override // o.onHiddenChanged.read
    public final void IconCompatParcelizer(Object obj) {
        createForManifestWithUnsupportedFeature feature = (createForManifestWithUnsupportedFeature) obj;
    }
}
