/*
 * Declares a suspending check of a string key that resumes with a Boolean.
 */
package o;
import kotlin.coroutines.Continuation;

public interface PlayerInternal {
    Object check(String key, Continuation<? super Boolean> callback);
}
