/*
 * Receives an object and a getEnterTransitionCallback, and casts the object to
 * createForManifestWithUnsupportedFeature, so an argument of any other type throws
 * ClassCastException; nothing further happens.
 */
package o;

public final class FeatureCallbackConsumer implements onHiddenChanged.RemoteActionCompatParcelizer {
    @Override // o.onHiddenChanged.RemoteActionCompatParcelizer
    public final void IconCompatParcelizer(Object obj, getEnterTransitionCallback getentertransitioncallback) {
        createForManifestWithUnsupportedFeature feature = (createForManifestWithUnsupportedFeature) obj;
    }
}
