package o;

public interface getControls {
    /**
     * Updates key with an int; the Boolean outcome goes to continuation.
     */
    Object update(String key, int value, getConnectionStatusCode<? super Boolean> continuation);
}
