/*
 * No-argument function that does nothing and returns Unit.INSTANCE; RoomsNotInListContent uses it
 * as the default click action.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
public final class UnitSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
