/*
 * Factories for performIdentifierAction: one with no elements, or one holding two given elements.
 */
package o;

public final class setDefaultShowAsAction {
    static {
        new performIdentifierAction(0);
    }

    public static final <E> performIdentifierAction<E> write() {
        return new performIdentifierAction<>((byte) 0);
    }

    public static final <E> performIdentifierAction<E> write(E first, E second) {
        performIdentifierAction<E> elements = new performIdentifierAction<>(2);
        // The first element is added before the second, keeping argument order.
        elements.RemoteActionCompatParcelizer(first);
        elements.RemoteActionCompatParcelizer(second);
        return elements;
    }
}
