/*
 * Wraps a computation that derives a value from a state map, and compares and hashes holders by
 * that computation alone.
 */
package o;

public final class DraggableComputedValue<T> implements Direction<T> {
    final Computation<DraggableValueVisitor, T> compute;
    public DraggableComputedValue(Computation<? super DraggableValueVisitor, ? extends T> compute) {
        super();
        // The cast drops the wildcards so the field can hold exact type arguments; generics are
        // erased, so nothing is checked at run time.
        this.compute = (Computation<DraggableValueVisitor, T>) compute;
    }

    @Override
    public final T valueFor(ValueMap state) {
        // The value is recomputed from the given state on every call; nothing is cached here.
        return compute.invoke(state);
    }

    @Override  // java.lang.Object
    public final String toString() {
        return "ComputedValueHolder(compute=" + compute + ')';
    }

    @Override  // java.lang.Object
    public final int hashCode() {

        return compute.hashCode();
    }

    @Override  // java.lang.Object
    public final boolean equals(Object object) {
        return this == object || object instanceof DraggableComputedValue && Checks.areEqual(compute, ((DraggableComputedValue) object).compute);
    }
}
