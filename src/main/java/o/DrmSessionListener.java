/*
 * Change listener holding a manifest feature callback; each change casts the changed object to a
 * manifest feature.
 */
package o;

public final class DrmSessionListener implements ChangeNotifier.Listener {
    public final ManifestFeature.Callback callback;
    public DrmSessionListener(ManifestFeature.Callback callback) {
        super();
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object obj) {
        // Any object that is not a manifest feature throws a class cast exception here.
        ManifestFeature feature = (ManifestFeature) obj;
    }
}
