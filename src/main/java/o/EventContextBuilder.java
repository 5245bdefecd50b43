/*
 * Generic holder pairing a value fixed at construction with a mutable public int of flags.
 */
package o;

public final class EventContextBuilder<T> {

    public int flags;

    final T value;

    EventContextBuilder(final T value) {
        this.value = value;
    }
}
