package app;

/**
 * Does nothing and always returns the unit value.
 */
public final class NoOpAction implements ResultProvider {
    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }
}
