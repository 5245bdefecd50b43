package o;

public interface ValueMapping {
    /**
     * Looks up a value by key. The callback takes AudioRenderer or a supertype.
     */
    Object resolve(String key, getConnectionStatusCode<? super AudioRenderer> callback);
}
