package o;

/**
 * Declares a suspend-style check by string key that delivers a Boolean through a Continuation.
 */
public interface MediaType {
    java.lang.Object isEnabled(java.lang.String key, kotlin.coroutines.Continuation<? super java.lang.Boolean> callback);
}
