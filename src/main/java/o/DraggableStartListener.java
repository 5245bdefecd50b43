/*
 * Empty marker interface, generic in the type it is attached to.
 */
package o;

public interface DraggableStartListener<T> {
}
