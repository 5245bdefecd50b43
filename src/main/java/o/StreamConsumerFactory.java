/*
 * Turns the feature resolved for a name and its values into a StreamConsumer. A Basic feature
 * gives a Basic consumer built from its value. An Extended feature gives an Extended consumer
 * built from its primary and secondary values.
 */
package o;
import javax.inject.Inject;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public final class StreamConsumerFactory implements StreamConsumerSource {

    private final FeatureResolver featureResolver;

    @Inject
    public StreamConsumerFactory(FeatureResolver featureResolver) {
        this.featureResolver = featureResolver;
    }

    @Override
    public final Object create(String name, List<String> values) {
        AnalyticsFeature feature = this.featureResolver.resolve(name, values);
        if (feature instanceof AnalyticsFeature.Basic) {
            return new StreamConsumer.Basic(((AnalyticsFeature.Basic) feature).value);
        }
        // Any other result, null included, throws NoWhenBranchMatchedException.
        if (!(feature instanceof AnalyticsFeature.Extended)) {
            throw new NoWhenBranchMatchedException();
        }
        AnalyticsFeature.Extended extended = (AnalyticsFeature.Extended) feature;
        return new StreamConsumer.Extended(extended.primary, extended.secondary);
    }
}
