/*
 * Loads strings for a key, start and count, returning them through a continuation.
 */
package common;

import kotlin.coroutines.Continuation;
import java.util.List;

public interface ListLoader {
    Object load(String key, long start, int count, Continuation<? super List<String>> continuation);
}
