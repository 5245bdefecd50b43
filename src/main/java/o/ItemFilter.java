/*
 * Declares reset, update with an arbitrary value, and matches for items of type T.
 */
package o;

public interface ItemFilter<T> {
    void reset();

    void update(Object value);

    boolean matches(T item);
}
