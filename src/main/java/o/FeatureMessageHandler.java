/*
 * Holds a manifest feature entry and a message string as a feature update handler. handle accepts
 * any argument and does nothing.
 */
package o;

public final class FeatureMessageHandler implements FeatureUpdate.Handler {
    public final ManifestFeature.Entry feature;
    public final String message;

    public FeatureMessageHandler(ManifestFeature.Entry entry, String message) {
        this.feature = entry;
        this.message = message;
    }

    @Override
    public final void handle(Object obj) {
    }
}
