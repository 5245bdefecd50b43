/*
 * Suspending lookup that yields a Boolean for a name through a continuation.
 */
package o;
import kotlin.coroutines.Continuation;

public interface CaptionStateProvider {
    Object query(String name, Continuation<? super Boolean> callback);
}
