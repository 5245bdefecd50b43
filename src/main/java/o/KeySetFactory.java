/*
 * Hands out empty KeySet instances; the static block builds one and discards it when the class
 * loads.
 */
package o;

public final class KeySetFactory {
    static {
        new KeySet<>(0);
    }

    public static final <K> KeySet<K> create() {
        return new KeySet<>((byte) 0);
    }
}
