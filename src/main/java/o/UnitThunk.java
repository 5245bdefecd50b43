package o;

import kotlin.jvm.functions.Function0;
/**
 * Zero-argument function that does nothing and always returns UnitValue.INSTANCE.
 */
public final class UnitThunk implements Function0 {
    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }
}
