package o;

/**
 * Returns the value given at construction on every call.
 */
public final class ValueHolder implements NoArgFunction {
    private Object value;

    @Override
    public final Object invoke() {
        return this.value;
    }

    public ValueHolder(Object value) {
        this.value = value;
    }
}
