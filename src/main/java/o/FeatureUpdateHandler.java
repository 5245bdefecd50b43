/*
 * Keeps a writer and an onFragmentViewCreated reference, both fixed at construction, for use as an
 * onHiddenChanged.read callback.
 */
package o;

public final class FeatureUpdateHandler implements onHiddenChanged.read {
    public final onFragmentViewCreated created;
    public final createForManifestWithUnsupportedFeature.write writer;

    public FeatureUpdateHandler(createForManifestWithUnsupportedFeature.write write, onFragmentViewCreated onfragmentviewcreated) {
        this.writer = write;
        this.created = onfragmentviewcreated;
    }

    @Override // o.onHiddenChanged.read
    public final void IconCompatParcelizer(Object obj) {
        // The cast throws ClassCastException for any argument that is not a
        // createForManifestWithUnsupportedFeature, while null passes.
        createForManifestWithUnsupportedFeature createformanifestwithunsupportedfeature = (createForManifestWithUnsupportedFeature) obj;
    }
}
