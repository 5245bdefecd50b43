/*
 * Suspending request that takes two strings and a string list and completes with a
 * TranslationRequest.
 */
package o;

import kotlin.coroutines.Continuation;
import java.util.List;

public interface TranslationRequestSource {
    Object requestTranslation(String str, String str2, List<String> list, Continuation<? super TranslationRequest> continuation);
}
