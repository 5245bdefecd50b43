/*
 * Consumer holding a writer and a listener set at construction; accept casts each value to
 * createForManifestWithUnsupportedFeature, so a non-null value of another type throws
 * ClassCastException.
 */
package o;

public final class setImageOutput implements onHiddenChanged.read {
    public final createForManifestWithUnsupportedFeature.write writer;
    public final onFragmentViewCreated listener;

    public setImageOutput(createForManifestWithUnsupportedFeature.write writeEvent, onFragmentViewCreated handler) {
        writer = writeEvent;
        listener = handler;
    }

    @Override
    public final void accept(Object value) {
        createForManifestWithUnsupportedFeature feature = (createForManifestWithUnsupportedFeature) value;
    }
}
