/*
 * Holds a writer, a long offset and an int response code set at construction. IconCompatParcelizer
 * casts its argument to createForManifestWithUnsupportedFeature, so any other type throws
 * ClassCastException.
 */
package o;

public final class InvalidResponseCodeConsumer implements onHiddenChanged.read {
    public final long offset;
    public final createForManifestWithUnsupportedFeature.write writer;
    public final int responseCode;

    public InvalidResponseCodeConsumer(createForManifestWithUnsupportedFeature.write write, long j, int i) {
        this.writer = write;
        this.offset = j;
        this.responseCode = i;
    }

    @Override // o.onHiddenChanged.read
    public final void IconCompatParcelizer(Object obj) {
        createForManifestWithUnsupportedFeature feature = (createForManifestWithUnsupportedFeature) obj;
    }
}
