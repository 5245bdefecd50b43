/*
 * Suspend-style load of one Page from a string, a long and an int.
 */
package o;
import kotlin.coroutines.Continuation;

public interface PlaybackRepository {
    Object loadPage(String str, long j, int i, Continuation<? super Page> continuation);
}
