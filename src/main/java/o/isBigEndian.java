/*
 * Future extension that adds a timed await returning a boolean, the failure cause, a non-blocking
 * getNow, a normal-completion test, two listener-taking methods that return the same future type,
 * and a blocking waitForCompletion that can throw InterruptedException.
 */
package o;

import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public interface isBigEndian<V> extends Future<V> {
    boolean await(long timeout, TimeUnit unit) throws InterruptedException;

    @Override
    boolean cancel(boolean mayInterruptIfRunning);

    Throwable failureCause();

    V getNow();

    boolean isCompletedNormally();

    isBigEndian<V> thenApply(JsonFactory<? extends isBigEndian<? super V>> listener);

    isBigEndian<V> thenCompose(JsonFactory<? extends isBigEndian<? super V>> listener);

    isBigEndian<V> waitForCompletion() throws InterruptedException;
}
