/*
 * Callback that maps any draggable value to a value of its type.
 */
package o;

public interface DraggableValueVisitor {
    public abstract <T> T visit(DraggableValue<T> dv);
}
