package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Discards its argument and always returns Unit.INSTANCE.
 */
public final class ActivityResultIgnorerFirst implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return Unit.INSTANCE;
    }
}
