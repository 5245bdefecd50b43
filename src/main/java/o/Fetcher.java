/*
 * Asynchronous lookup contract that takes two strings and resumes a Kotlin continuation with a
 * Result of Value or Failure.
 */
package o;

import kotlin.coroutines.Continuation;

public interface Fetcher {
    Object fetch(String first, String second, Continuation<? super Result<Value, Failure>> continuation);
}
