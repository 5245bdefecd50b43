package o;

public interface PlayerInternal {
    /**
     * Checks a key; the Boolean result is typed through the callback.
     */
    Object check(String key, SuspendCallback<? super Boolean> callback);
}
