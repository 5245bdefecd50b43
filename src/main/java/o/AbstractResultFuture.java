/*
 * Gives futures blocking `get` methods that wait for completion, then turn the stored failure
 * cause into a result or an exception. Implementations supply the waiting, the cause and the
 * value.
 */
package o;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class AbstractResultFuture<V> implements ResultFuture<V> {
    @Override
    public V get() throws InterruptedException, ExecutionException {
        // Blocks with no time limit. A null cause afterwards means the future succeeded, so
        // `getNow` can return the value.
        waitForCompletion();
        Throwable cause = failureCause();
        if (cause == null) {
            return getNow();
        }
        // A cancellation is rethrown as it is rather than wrapped, so callers can tell
        // cancellation apart from failure.
        if (cause instanceof CancellationException) {
            throw (CancellationException) cause;
        }
        throw new ExecutionException(cause);
    }

    @Override
    public V get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        // A false return means the wait ran out before completion. The outcome is then never read.
        if (!awaitCompletion(timeout, unit)) {
            throw new TimeoutException();
        }
        Throwable cause = failureCause();
        if (cause == null) {
            return getNow();
        }
        if (cause instanceof CancellationException) {
            throw (CancellationException) cause;
        }
        throw new ExecutionException(cause);
    }
}
