/*
 * Generic contract for objects that expose a ChangeListener of the same element type.
 */
package o;

public interface SmoothScrollingEnabled<T> {
    ChangeListener<T> getListener();
}
