package o;

/**
 * Returns the same SentinelHolder.VALUE on every call and keeps no state.
 */
public final class SentinelSupplier implements NoArgFunction {
    @Override
    public final Object invoke() {
        return SentinelHolder.VALUE;
    }
}
