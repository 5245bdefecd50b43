/*
 * Adapts a stored retry callback, view model, flag word and mode into a two-argument function:
 * when invoked, it forwards them with the first argument to RetryHelper.retry and returns Unit,
 * ignoring the second argument.
 */
package o;
import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class BackgroundInvoker implements Function2 {
    private RetryFunction retry;
    private ChatBackgroundViewModelImpl viewModel;
    private int flags;
    private int mode;

    @Override
    public final Object invoke(Object contextObject, Object value) {
        RetryFunction retry = this.retry;
        ChatBackgroundViewModelImpl viewModel = this.viewModel;
        int flags = this.flags;
        int mode = this.mode;
        // The cast throws ClassCastException if the first argument is not an InvocationContext.
        InvocationContext invocationContext = (InvocationContext)(contextObject);
        // Forces the lowest flag bit and recombines the paired flag bits before forwarding
        int updated = flags | 1;
        int low = 0x12492492 & updated;
        int high = 0x24924924 & updated;
        RetryHelper.retry(retry, viewModel, invocationContext, updated & 0xc9249249 | (high >> 1 | low) | low << 1 & high, mode);
        return Unit.INSTANCE;
    }

    public BackgroundInvoker(RetryFunction retryFunction, ChatBackgroundViewModelImpl chatBackgroundViewModelImpl, int flags, int mode) {

        this.retry = retryFunction;
        this.viewModel = chatBackgroundViewModelImpl;
        this.flags = flags;
        this.mode = mode;
    }
}
