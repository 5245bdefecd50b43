/*
 * Runs a suspending operation over a collection of GoogleServices, producing a list of results.
 */
package o;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import java.util.Collection;
import java.util.List;

public final class onSetFailedResult {
    public static final <T> Object IconCompatParcelizer(Collection<? extends GoogleServices<? extends T>> collection, Continuation<? super List<? extends T>> continuation) {
        // An empty collection returns an empty list at once, without creating getApi or
        // suspending.
        if (collection.isEmpty()) {
            return CollectionsKt.emptyList();
        }
        GoogleServices[] services = collection.toArray(new GoogleServices[0]);
        return new getApi<>(services).RemoteActionCompatParcelizer(continuation);
    }
}
