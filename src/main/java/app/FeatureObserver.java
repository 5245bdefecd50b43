/*
 * Observer that holds a Feature listener and an exit callback. onChanged casts each new value to
 * Feature, so a non-Feature value throws ClassCastException.
 */
package app;

public final class FeatureObserver implements Observable.Observer {
    public final Feature.Listener listener;
    public final ExitCallback exitCallback;

    public FeatureObserver(Feature.Listener listener, ExitCallback exitCallback) {
        this.listener = listener;
        this.exitCallback = exitCallback;
    }

    @Override
    public final void onChanged(Object obj) {
        Feature feature = (Feature) obj;
    }
}
