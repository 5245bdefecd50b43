/*
 * Injectable setSurfaceSize that looks up an AnalyticsFeature by string in the injected
 * configuration and converts it to a StreamConsumer. The ResultReceiver variant becomes
 * StreamConsumer.IconCompatParcelizer, carrying its write value. The write variant becomes
 * StreamConsumer.ResultReceiver, carrying both of its values.
 */
package o;

import javax.inject.Inject;
import kotlin.NoWhenBranchMatchedException;

public final class setLiveLowLatencyEnabled implements setSurfaceSize {
    private final createJsonFromConfiguration configuration;

    @Inject
    public setLiveLowLatencyEnabled(createJsonFromConfiguration configuration) {
        getAvailableFeatures.ResultReceiver(configuration, "");
        this.configuration = configuration;
    }

    @Override // o.setSurfaceSize
    public final Object ResultReceiver(String str) {
        Object result;
        AnalyticsFeature feature = this.configuration.ResultReceiver(str);
        if (feature instanceof AnalyticsFeature.ResultReceiver) {
            result = new StreamConsumer.IconCompatParcelizer(((AnalyticsFeature.ResultReceiver) feature).write);
        } else if (feature instanceof AnalyticsFeature.write) {
            AnalyticsFeature.write writeFeature = (AnalyticsFeature.write) feature;
            result = new StreamConsumer.ResultReceiver(writeFeature.IconCompatParcelizer, writeFeature.ResultReceiver);
        } else {
            // Any other subtype throws, and so does a null lookup result, since instanceof is
            // false for null.
            throw new NoWhenBranchMatchedException();
        }
        return (StreamConsumer) result;
    }
}
