package app;

/**
 * Saved state base that keeps the item type.
 */
public abstract class StateBase<T> {
    public final int itemType;

    protected StateBase(int itemType, byte unused) {
        this.itemType = itemType;
    }
}
