/*
 * Declares a suspending load of a string key that resumes with a String.
 */
package o;
import kotlin.coroutines.Continuation;

public interface PlayerInternalPlaybackListener {
    Object load(String key, Continuation<? super String> callback);
}
