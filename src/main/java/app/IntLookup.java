/*
 * Suspending lookup of an integer by string key, in Kotlin coroutine form.
 */
package app;

import kotlin.coroutines.Continuation;

public interface IntLookup {
    Object fetch(String key, Continuation<? super Integer> continuation);
}
