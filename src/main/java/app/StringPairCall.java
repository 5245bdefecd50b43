/*
 * Two-string call whose CallResult of CallFailure or CallPayload arrives through a Kotlin
 * Continuation.
 */
package app;

import kotlin.coroutines.Continuation;

public interface StringPairCall {

    public abstract Object call(String first, String second, Continuation<? super CallResult<CallFailure, CallPayload>> continuation);
}
