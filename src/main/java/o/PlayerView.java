/*
 * Declares a suspending fetch of a string key and an int value that resumes with a Boolean.
 */
package o;
import kotlin.coroutines.Continuation;

public interface PlayerView {

    Object fetch(String key, int value, Continuation<? super Boolean> callback);
}
