/*
 * ValueSource that holds one non-null value fixed at construction; get returns it, and getFor
 * returns null for every key.
 */
package app;

public final class ValueHolder<T> implements ValueSource<T> {
    private final T value;

    public ValueHolder(T value) {
        // A null value throws NullPointerException with the message object.
        this.value = com.google.common.base.Preconditions.checkNotNull(value, "object");
    }

    @Override
    public final T get() {
        return this.value;
    }

    @Override
    public final T getFor(Object key) {
        return null;
    }
}
