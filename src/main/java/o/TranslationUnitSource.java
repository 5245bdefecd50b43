package o;

public interface TranslationUnitSource {
    /**
     * Submits two strings. Completion is signalled through the continuation.
     */
    Object submit(String str, String str2, getConnectionStatusCode<? super getSenderId> continuation);
}
