package o;

/**
 * Zero-argument function that does nothing and always returns UnitValue.INSTANCE.
 */
public final class UnitThunk implements NoArgFunction {
    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }
}
