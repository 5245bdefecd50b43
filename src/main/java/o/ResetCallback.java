/*
 * Holds a calculateInSampleSize target and, on each invocation, passes it the static
 * access6402.read.read through ResultReceiver, then returns Unit.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
public final class ResetCallback implements Function0 {
    private calculateInSampleSize target;

    @Override
    public final Object invoke() {
        target.ResultReceiver((access6402) access6402.read.read);
        return Unit.INSTANCE;
    }

    public ResetCallback(final calculateInSampleSize target) {
        this.target = target;
    }
}
