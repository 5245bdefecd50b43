package o;

public interface getControlsEnabled {
    /**
     * Updates key with a Boolean; the Boolean outcome goes to continuation.
     */
    Object update(String key, Boolean value, getConnectionStatusCode<? super Boolean> continuation);
}
