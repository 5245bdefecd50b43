package o;

public interface PlayerView {

    /**
     * Fetches a Boolean for a key and an int, typed through the callback.
     */
    Object fetch(String key, int value, SuspendCallback<? super Boolean> callback);
}
