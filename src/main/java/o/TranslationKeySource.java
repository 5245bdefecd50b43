package o;

public interface TranslationKeySource {
    /**
     * Submits one string. Completion is signalled through the continuation.
     */
    Object submit(String str, getConnectionStatusCode<? super getSenderId> continuation);
}
