/*
 * newEmpty returns a new ValueContainer built through its byte constructor.
 */
package o;

public final class ShortcutKeys {
    static {
        new ValueContainer<>(0);
    }

    public static final <V> ValueContainer<V> newEmpty() {
        return new ValueContainer<>((byte) 0);
    }
}
