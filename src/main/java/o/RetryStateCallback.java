/*
 * Wraps an onRetryStateChanged target as a no-argument function: invoking it passes the target to
 * readFile.ResultReceiver and returns Unit.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
public final class RetryStateCallback implements Function0
{
    public final onRetryStateChanged target;
    
    public RetryStateCallback(final onRetryStateChanged target) {
        this.target = target;
    }
    
    @Override
    public final Object invoke() {
        readFile.ResultReceiver(this.target);
        return Unit.INSTANCE;
    }
}
