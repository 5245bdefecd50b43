/*
 * Suspending call that submits two strings and completes with no result value.
 */
package o;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
public interface TranslationUnitSource {
    Object submit(String str, String str2, Continuation<? super Unit> continuation);
}
