/*
 * Fails a coroutine continuation with a dispatch error. A DispatchException is first replaced by
 * its cause, then the continuation resumes with a failed Result, and finally the same throwable is
 * rethrown unchecked, so the method never returns normally.
 */
package o;

import kotlin.coroutines.Continuation;
import kotlin.Result;
import kotlinx.coroutines.DispatchException;

public final class DispatcherFailure {
    public static final void ResultReceiver(Continuation<?> continuation, Throwable exception) {
        if (exception instanceof DispatchException) {
            exception = ((DispatchException) exception).getCause();
        }
        Result.Companion companion = Result.Companion;
        getAvailableFeatures.ResultReceiver(exception, "");
        continuation.resumeWith(app.KotlinResult.of(new Result.Failure(exception)));
        // The rethrow runs after resumeWith, so the continuation has already been given the
        // failure.
        throw sneakyThrow(exception);
    }

    // Rethrows any Throwable without a throws clause.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
