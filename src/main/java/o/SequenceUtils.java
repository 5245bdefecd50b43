/*
 * Builds sequences either from a seed and a step function or from an existing iterator, checking
 * arguments with getAvailableFeatures.ResultReceiver first.
 */
package o;

import kotlin.sequences.Sequence;

import kotlin.jvm.functions.Function1;
import java.util.Iterator;

public class SequenceUtils extends SequenceBase {
    public static final <T> Sequence<T> generateSequence(T obj, Function1<? super T, ? extends T> nextFunction) {
        getAvailableFeatures.ResultReceiver(nextFunction, "");
        // A null seed returns the shared getLooper.RemoteActionCompatParcelizer value without
        // building a generator.
        return obj == null ? (Sequence) getLooper.RemoteActionCompatParcelizer : new GoogleApiSettingsBuilder(new blockingConnect(obj), nextFunction);
    }

    public static final <T> Sequence<T> asSequence(Iterator<? extends T> iterator) {
        getAvailableFeatures.ResultReceiver(iterator, "");
        Sequence iteratorSequence = new IteratorSequence(iterator);
        getAvailableFeatures.ResultReceiver(iteratorSequence, "");
        // The iterator-backed sequence is wrapped in ConstrainedOnceSequence rather than returned
        // directly.
        return new ConstrainedOnceSequence(iteratorSequence);
    }
}
