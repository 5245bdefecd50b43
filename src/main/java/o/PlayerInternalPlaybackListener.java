package o;

public interface PlayerInternalPlaybackListener {
    /**
     * Loads a string for the given key, typed through the callback.
     */
    Object load(String key, SuspendCallback<? super String> callback);
}
