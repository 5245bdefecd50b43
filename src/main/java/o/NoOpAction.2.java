package o;

/**
 * Does nothing and returns UnitValue.INSTANCE, which makes it the remembered default for
 * onNavigate.
 */
public final class NoOpAction implements NoArgFunction {
    @Override // o.NoArgFunction
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }
}
