/*
 * Selection callback that takes an Integer index, ignores it and returns Unit.
 */
package o;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class IgnoreSelectionCallback implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        Integer index = (Integer) obj;
        return Unit.INSTANCE;
    }
}
