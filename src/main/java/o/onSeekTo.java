package o;

public interface onSeekTo {
    /**
     * The Boolean result goes to the continuation; the returned Object is untyped.
     */
    Object write(String str, getConnectionStatusCode<? super Boolean> continuation);
}
