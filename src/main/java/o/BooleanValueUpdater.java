/*
 * Suspend-style contract that writes a nullable Boolean under a key and resumes with a Boolean.
 */
package o;

import kotlin.coroutines.Continuation;
public interface BooleanValueUpdater {
    Object update(String key, Boolean value, Continuation<? super Boolean> continuation);
}
