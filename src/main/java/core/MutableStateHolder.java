/*
 * Holds state in two mutable values, both seeded with the initial state. setValue and getValue use
 * the first; getSnapshot reads the second, which nothing in the class writes. observe and reset do
 * nothing.
 */
package core;

public final class MutableStateHolder<S> extends StateHolder<S> {
    private final MutableValue value;
    private final MutableValue snapshot;

    public MutableStateHolder(S s) {
        super((byte) 0);
        this.value = ValueHolders.mutableValueOf(s);
        this.snapshot = ValueHolders.mutableValueOf(s);
    }

    @Override
    public final void setValue(S s) {
        this.value.setValue(s);
    }

    @Override
    public final S getValue() {
        return (S) ((ReadableValue) this.value).getValue();
    }

    @Override
    public final void observe(StateTransition<S> transition) {
    }

    @Override
    public final S getSnapshot() {
        return (S) ((ReadableValue) this.snapshot).getValue();
    }

    @Override
    public final void reset() {
    }
}
