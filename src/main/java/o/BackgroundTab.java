/*
 * Zero-argument Kotlin function that, when invoked, hands the default RetryResult to its consumer
 * and returns Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BackgroundTab implements Function0 {
    private RetryResultConsumer delegate;

    @Override
    public final Object invoke() {
        delegate.accept((RetryResult) RetryResult.Companion.DEFAULT);
        return Unit.INSTANCE;
    }

    public BackgroundTab(RetryResultConsumer delegate) {
        this.delegate = delegate;
    }
}
