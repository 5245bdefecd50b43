/*
 * Adapts the repository's observed count to CountSource by passing it through getType.read with
 * fixed extra arguments; the covariant return type requires asInvalidProtocolBufferException to be
 * a LiveData.
 */
package o;

import javax.inject.Inject;

public final class LatencyCount implements CountSource {
    private final LatencyRepository latency;

    @Inject
    public LatencyCount(LatencyRepository latency) {
        getAvailableFeatures.ResultReceiver(latency, "");
        this.latency = latency;
    }

    @Override
    public final asInvalidProtocolBufferException<Integer> getCount() {
        return getType.read(this.latency.observeCount(), null, 0L, 3);
    }
}
