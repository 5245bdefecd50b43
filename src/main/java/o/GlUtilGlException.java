/*
 * Carries a LoadBitmapRequest.ManifestFeature with a title, id and index, all fixed at
 * construction.
 */
package o;

public final class GlUtilGlException implements onHiddenChanged.read {
    public final LoadBitmapRequest.ManifestFeature data;
    public final long id;
    public final long index;
    public final String title;

    public GlUtilGlException(LoadBitmapRequest.ManifestFeature manifestFeature, String title, long id, long index) {
        this.data = manifestFeature;
        this.title = title;
        this.id = id;
        this.index = index;
    }

    @Override
    public final void IconCompatParcelizer(Object result) {
        // Its IconCompatParcelizer callback casts the incoming result to LoadBitmapRequest, so a
        // result of any other type fails with ClassCastException.
        LoadBitmapRequest request = (LoadBitmapRequest) result;
    }
}
