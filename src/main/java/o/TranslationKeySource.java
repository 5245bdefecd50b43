/*
 * Suspending call that submits one string and completes with no result value.
 */
package o;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
public interface TranslationKeySource {
    Object submit(String str, Continuation<? super Unit> continuation);
}
