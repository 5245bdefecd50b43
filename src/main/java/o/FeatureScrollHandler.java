/*
 * Pairs a manifest feature entry with a scroll range as a feature update handler. handle accepts
 * any argument and performs no work.
 */
package o;

public final class FeatureScrollHandler implements FeatureUpdate.Handler {
    public final ManifestFeature.Entry feature;
    public final ScrollRange scrollRange;

    public FeatureScrollHandler(ManifestFeature.Entry entry, ScrollRange scrollRange) {
        this.feature = entry;
        this.scrollRange = scrollRange;
    }

    @Override
    public final void handle(Object obj) {
    }
}
