package o;

/**
 * Discards its argument and always returns VoidResult.INSTANCE.
 */
public final class ActivityResultIgnorerFirst implements SingleArgFunction {
    @Override
    public final Object invoke(Object obj) {
        return VoidResult.INSTANCE;
    }
}
