package o;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;
/**
 * Casts its argument to Integer, then discards it and always returns Unit.
 */
public final class UnitFunction implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        Integer integer = (Integer) obj;
        return Unit.INSTANCE;
    }
}
