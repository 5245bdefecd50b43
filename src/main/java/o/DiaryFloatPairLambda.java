package o;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
/**
 * No-op two-argument callback; every call returns Unit.INSTANCE.
 */
public final class DiaryFloatPairLambda implements Function2 {
    // Ignores both values
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return Unit.INSTANCE;
    }

    public DiaryFloatPairLambda() {
    }
}
