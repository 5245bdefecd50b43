/*
 * Takes a string and a continuation for the fetch result, and exposes a token.
 */
package o;
import kotlin.coroutines.Continuation;

public interface DrmListener {
    public Object fetch(String value, Continuation<? super FetchResult> callback);
    public Object getToken();
}
