package o;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Sequence wrapper whose source iterator can be obtained once.
 */
public final class getApiFallbackAttributionTag<T> implements GoogleApiClient<T> {
    private final AtomicReference<GoogleApiClient<T>> sourceRef;

    @Override // o.GoogleApiClient
    public final Iterator<T> iterator() {
        // getAndSet(null) lets exactly one caller win, even under concurrent calls. Every later
        // call finds null and throws IllegalStateException.
        GoogleApiClient<T> andSet = this.sourceRef.getAndSet(null);
        if (andSet != null) {
            return andSet.iterator();
        }
        throw new IllegalStateException("This sequence can be consumed only once.");
    }

    public getApiFallbackAttributionTag(GoogleApiClient<? extends T> googleApiClient) {
        getAvailableFeatures.ResultReceiver(googleApiClient, "");
        this.sourceRef = new AtomicReference<>(googleApiClient);
    }
}
