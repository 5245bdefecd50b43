package o;

public interface SourceGroup {
    /**
     * Derives a key from two strings. The result type is left open.
     */
    Object key(String first, String second);
}
