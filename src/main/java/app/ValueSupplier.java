package app;

/**
 * Always returns the shared DefaultValueHolder.VALUE rather than building a value.
 */
public final class ValueSupplier implements NoArgFunction {
    @Override // app.NoArgFunction
    public final Object invoke() {
        return DefaultValueHolder.VALUE;
    }
}
