/*
 * Immutable holder for a typed value and int flags; it passes the item type and a zero byte to
 * StateBase.
 */
package app;

public final class TypedSavedState<T> extends StateBase<T> {
    public final T value;
    public final int flags;

    public TypedSavedState(T contentValue, int transactionFlags, int itemType) {
        super(itemType, (byte) 0);
        this.value = contentValue;
        this.flags = transactionFlags;
    }
}
