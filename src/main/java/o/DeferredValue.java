/*
 * Abstract holder of a Function0 that produces a value later; subclasses read it through
 * getSource.
 */
package o;

import kotlin.jvm.functions.Function0;

public abstract class DeferredValue<T> {
    private final Function0<T> source;

    public final Function0<T> getSource() {
        return this.source;
    }

    private DeferredValue(Function0<? extends T> source) {
        this.source = (Function0<T>) source;
    }

    /**
     * The byte marker is not stored; it only selects this constructor.
     */
    public DeferredValue(Function0 source, byte marker) {
        this(source);
    }
}
