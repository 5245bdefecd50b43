/*
 * Suspend-style contract that writes an int under a string key and resumes with a Boolean result.
 */
package o;

import kotlin.coroutines.Continuation;
public interface IntValueUpdater {
    Object update(String key, int value, Continuation<? super Boolean> continuation);
}
