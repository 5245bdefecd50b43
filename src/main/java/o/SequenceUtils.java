package o;

import kotlin.jvm.functions.Function1;
import java.util.Iterator;

public class SequenceUtils extends SequenceBase {
    public static final <T> GoogleApiClient<T> generateSequence(T obj, Function1<? super T, ? extends T> nextFunction) {
        getAvailableFeatures.ResultReceiver(nextFunction, "");
        // A null seed returns getLooper.RemoteActionCompatParcelizer instead of building a new
        // sequence from nextFunction.
        return obj == null ? (GoogleApiClient) getLooper.RemoteActionCompatParcelizer : new GoogleApiSettingsBuilder(new blockingConnect(obj), nextFunction);
    }

    public static final <T> GoogleApiClient<T> asSequence(Iterator<? extends T> iterator) {
        getAvailableFeatures.ResultReceiver(iterator, "");
        // The given iterator is wrapped directly, so advancing the sequence advances the caller's
        // iterator.
        GoogleApiClient iteratorSequence = new IteratorSequence(iterator);
        getAvailableFeatures.ResultReceiver(iteratorSequence, "");
        return new getApiFallbackAttributionTag(iteratorSequence);
    }
}
