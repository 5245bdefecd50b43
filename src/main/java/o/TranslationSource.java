/*
 * Suspending translation of a list of targets using two strings, completing with a
 * TranslationResult.
 */
package o;

import kotlin.coroutines.Continuation;
import java.util.List;

public interface TranslationSource {
    Object translate(List<TranslationTarget> list, String str, String str2, Continuation<? super TranslationResult> continuation);
}
