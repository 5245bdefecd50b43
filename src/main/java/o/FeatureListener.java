/*
 * Listens to a state stream and receives each emitted value as a `FeatureState`. It keeps a sink,
 * an offset holder and a scroll-range holder given at construction.
 */
package o;

public final class FeatureListener implements StateStream.Listener {
    public final OffsetHolder offset;
    public final RangeHolder scrollRange;
    public final FeatureState.Sink sink;

    public FeatureListener(FeatureState.Sink sink, OffsetHolder offset, RangeHolder scrollRange) {
        this.sink = sink;
        this.offset = offset;
        this.scrollRange = scrollRange;
    }

    @Override
    public final void onValue(Object state) {
        // A value that is not a `FeatureState` throws `ClassCastException` here.
        FeatureState featureState = (FeatureState) state;
    }
}
