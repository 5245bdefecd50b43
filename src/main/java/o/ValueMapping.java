/*
 * Resolves a string key asynchronously through a Kotlin continuation typed to AudioRenderer.
 */
package o;

import kotlin.coroutines.Continuation;
public interface ValueMapping {
    Object resolve(String key, Continuation<? super AudioRenderer> callback);
}
