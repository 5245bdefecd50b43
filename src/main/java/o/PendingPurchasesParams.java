package o;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
/**
 * Returns the same shared Unit value on every call.
 */
public final class PendingPurchasesParams implements Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
