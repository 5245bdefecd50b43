/*
 * Holds a feature builder and an options builder for a listener event; invoke casts its argument
 * to FeatureInfo, so a non-null argument of another type throws ClassCastException.
 */
package app;

public final class FeatureInfoEvent implements ListenerRegistry.Event {
    public final FeatureInfo.Builder featureBuilder;
    public final Options.Builder optionsBuilder;

    public FeatureInfoEvent(FeatureInfo.Builder builder, Options.Builder builder2) {
        this.featureBuilder = builder;
        this.optionsBuilder = builder2;
    }

    @Override
    public final void invoke(Object obj) {
        FeatureInfo feature = (FeatureInfo) obj;
    }
}
