/*
 * Declares a suspend-style fetch taking two strings that resumes with a FetchResult.
 */
package o;

import kotlin.coroutines.Continuation;
public interface SuperResolution {
    public abstract Object fetch(String first, String second, Continuation<? super FetchResult> continuation);
}
