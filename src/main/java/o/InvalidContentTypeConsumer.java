/*
 * Action applied to a createForManifestWithUnsupportedFeature. It holds a writer and a
 * computeScrollRange set at construction, and IconCompatParcelizer passes both to that object's
 * read. An argument of any other type throws ClassCastException.
 */
package o;

public final class InvalidContentTypeConsumer implements onHiddenChanged.read {
    public final createForManifestWithUnsupportedFeature.write writer;
    public final computeScrollRange range;

    public InvalidContentTypeConsumer(createForManifestWithUnsupportedFeature.write write, computeScrollRange computescrollrange) {
        this.writer = write;
        this.range = computescrollrange;
    }

    @Override // o.onHiddenChanged.read
    public final void IconCompatParcelizer(Object obj) {
        createForManifestWithUnsupportedFeature.write write = this.writer;
        computeScrollRange computescrollrange = this.range;
        ((createForManifestWithUnsupportedFeature) obj).read(write, computescrollrange);
    }
}
