/*
 * Base for keys that carry a default direction built from a supplier, and let subclasses combine a
 * provider with a previous direction.
 */
package o;

import kotlin.jvm.functions.Function0;
public abstract class DraggableValue<T> {

    private final Direction<T> value;
    private DraggableValue(Function0<? extends T> result) {
        value = (Direction) new DeferredDirection<>(result);
    }

    public Direction<T> getValue() {
        return value;
    }

    /**
     * The marker byte is ignored; only the supplier reaches the private constructor.
     */
    public DraggableValue(Function0 result, byte marker) {
        this(result);
    }

    public abstract Direction<T> compute(DragValueProvider<T> td, Direction<T> value);

}
