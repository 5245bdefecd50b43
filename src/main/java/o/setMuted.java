/*
 * Injectable adapter that asks the configuration for a result by method and parameter and converts
 * the returned ResponseCallback into the matching getStatus type.
 */
package o;

import javax.inject.Inject;
import kotlin.NoWhenBranchMatchedException;

public final class setMuted implements handleAnalyticsEvent {
    private final createJsonFromConfiguration configuration;

    @Inject
    public setMuted(createJsonFromConfiguration configuration) {
        getAvailableFeatures.ResultReceiver(configuration, "");
        this.configuration = configuration;
    }

    
    @Override
    public final Object write(String method, String param) {
        ResponseCallback result = this.configuration.IconCompatParcelizer(method, param);
        // Each of the two handled subtypes has its two fields copied across in order; any other
        // result, including null, throws NoWhenBranchMatchedException.
        if (result instanceof ResponseCallback.write) {
            return new getStatus.IconCompatParcelizer(((ResponseCallback.write) result).read, ((ResponseCallback.write) result).write);
        }
        if (result instanceof ResponseCallback.RemoteActionCompatParcelizer) {
            return new getStatus.RemoteActionCompatParcelizer(((ResponseCallback.RemoteActionCompatParcelizer) result).IconCompatParcelizer, ((ResponseCallback.RemoteActionCompatParcelizer) result).ResultReceiver);
        }
        throw new NoWhenBranchMatchedException();
    }
}
