/*
 * Runs a Kotlin function once and hands its result, or whatever it throws, to a
 * CallbackToFutureAdapter completer, unless the shared cancel flag is already set.
 */
package o;

import kotlin.jvm.functions.Function0;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.atomic.AtomicBoolean;

public final class FutureResolveTask implements Runnable {
    public final AtomicBoolean cancelled;
    public final CallbackToFutureAdapter.Completer completer;
    public final Function0 callable;

    @Override
    public final void run() {
        CallbackToFutureAdapter.Completer completer = this.completer;
        Function0 callable = this.callable;
        // When the flag is set, the completer is left untouched here.
        if (!this.cancelled.get()) {
            try {
                completer.set(callable.invoke());
            } catch (Throwable th) {
                completer.setException(th);
            }
        }
    }

    public FutureResolveTask(AtomicBoolean cancelled, CallbackToFutureAdapter.Completer completer, Function0 callable) {
        this.cancelled = cancelled;
        this.completer = completer;
        this.callable = callable;
    }
}
