package o;

/**
 * Ignores its argument and always returns NoResult.INSTANCE.
 */
public final class UnitFunction implements RetryFunction {
    @Override
    public final Object invoke(Object it) {
        return NoResult.INSTANCE;
    }
}
