/*
 * Fetch contract that takes a continuation and completes with a list of FetchedItem or a
 * FetchError.
 */
package o;
import kotlin.coroutines.Continuation;

import java.util.List;

public interface SurfaceFetcher {
    public Object fetch(Continuation<? super Outcome<List<FetchedItem>, FetchError>> callback);
}
