/*
 * Cancel callback that cancels a wrapped Future and ignores the Throwable it is given;
 * cancel(false) lets a task that is already running finish instead of interrupting it.
 */
package o;

import java.util.concurrent.Future;

final class BaseImplementationResultHolder implements CancelCallback {
    private final Future<?> future;

    public BaseImplementationResultHolder(Future<?> future) {
        this.future = future;
    }

    @Override // o.CancelCallback
    public final void read(Throwable th) {
        this.future.cancel(false);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CancelFutureOnCancel[");
        sb.append(this.future);
        sb.append(']');
        return sb.toString();
    }
}
