/*
 * Declares a suspend-style fetch of an Integer for a string and flag, completed through the
 * Continuation.
 */
package app;

import kotlin.coroutines.Continuation;

public interface CountLoader {
    java.lang.Object fetch(String str, boolean flag, Continuation<? super Integer> callback);
}
