/*
 * Wraps a sequence so it can be iterated only once: the first iterator() call takes the stored
 * source and delegates to it, and later calls throw IllegalStateException.
 */
package o;

import kotlin.sequences.Sequence;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class ConstrainedOnceSequence<T> implements Sequence<T> {
    private final AtomicReference<Sequence<T>> sourceRef;

    @Override // kotlin.sequences.Sequence
    public final Iterator<T> iterator() {
        // getAndSet(null) makes taking the source atomic, so of two racing callers only one
        // receives it.
        Sequence<T> andSet = this.sourceRef.getAndSet(null);
        if (andSet != null) {
            return andSet.iterator();
        }
        throw new IllegalStateException("This sequence can be consumed only once.");
    }

    public ConstrainedOnceSequence(Sequence<? extends T> googleApiClient) {
        getAvailableFeatures.ResultReceiver(googleApiClient, "");
        this.sourceRef = new AtomicReference<>((Sequence<T>) googleApiClient);
    }
}
