/*
 * Creates empty ElementList instances; each call to empty returns a new list.
 */
package o;

public final class Placeholders {
    static {
        new ElementList<>(0);
    }

    public static final <E> ElementList<E> empty() {
        return new ElementList<>((byte) 0);
    }
}
