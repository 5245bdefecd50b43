/*
 * Captures a container and a key. When called back, it casts the target to
 * createForManifestWithUnsupportedFeature and asks it to read the key, passing a result wrapper
 * built from the supplied callback and the container's RemoteActionCompatParcelizer field; a
 * target of any other type throws ClassCastException.
 */
package o;

public final class ReadCallbackBinding implements onHiddenChanged.RemoteActionCompatParcelizer {
    public final createForMalformedContainer container;
    public final getParentFragmentManager key;

    @Override // o.onHiddenChanged.RemoteActionCompatParcelizer
    public final void IconCompatParcelizer(Object obj, getEnterTransitionCallback callback) {
        createForMalformedContainer container = this.container;
        getParentFragmentManager key = this.key;
        ((createForManifestWithUnsupportedFeature) obj).read(key, new createForManifestWithUnsupportedFeature.ResultReceiver(callback, container.RemoteActionCompatParcelizer));
    }

    public ReadCallbackBinding(createForMalformedContainer container, getParentFragmentManager key) {
        this.container = container;
        this.key = key;
    }
}
