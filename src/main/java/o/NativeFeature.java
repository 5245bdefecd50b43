package o;

public interface NativeFeature {
    /**
     * Takes three strings and a continuation object. The result is an untyped Object, so callers
     * must cast it.
     */
    Object request(String first, String second, String third, getConnectionStatusCode<? super getSenderId> continuation);
}
