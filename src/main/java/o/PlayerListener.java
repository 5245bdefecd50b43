package o;

public interface PlayerListener {

    /**
     * Loads a Clock; the result type is carried by the callback.
     */
    Object load(SuspendCallback<? super Clock> callback);
}
