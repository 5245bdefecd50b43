package o;

public abstract class DeferredValue<T> {
    private final Lambda0<T> source;

    public final Lambda0<T> getSource() {
        return this.source;
    }

    private DeferredValue(Lambda0<? extends T> source) {
        this.source = (Lambda0<T>) source;
    }

    /**
     * The marker only selects this constructor and is not stored.
     */
    public DeferredValue(Lambda0 source, byte marker) {
        this(source);
    }
}
