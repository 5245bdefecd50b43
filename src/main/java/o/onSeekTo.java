/*
 * Declares a suspending check on a string that yields a Boolean through the continuation.
 */
package o;

import kotlin.coroutines.Continuation;
public interface onSeekTo {
    Object write(String str, Continuation<? super Boolean> continuation);
}
