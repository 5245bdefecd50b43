/*
 * Suspending operation whose single method completes with Unit through the supplied Continuation.
 */
package o;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
public interface RetryableCall {
    Object execute(String key, long start, int index, long end, String value, Continuation<? super Unit> continuation);
}
