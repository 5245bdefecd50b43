/*
 * Suspends a Kotlin coroutine until a Google Play services Task finishes, then returns the task's
 * result. A task that is already complete is handled at once: a failure is rethrown unchanged, a
 * cancellation becomes a CancellationException, and otherwise the result is returned. For a
 * pending task, an onConnected object is built from the caller's continuation, and a completion
 * listener resumes it with the outcome. await then returns what that object reports.
 */
package o;

import kotlin.coroutines.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class getMethodInvocationTelemetryEnabled {
    public static final <T> Object await(Task<T> task, Continuation<? super T> continuation) {
        Exception exception;
        
        if (task.isComplete()) {
            exception = task.getException();
            
            // sneakyThrow lets checked exceptions escape unwrapped even though await declares
            // none.
            if (exception != null)
                throw sneakyThrow(exception);

            // A task without an exception may still be cancelled, which is why this check follows
            // the exception check.
            if (task.isCanceled()) {
                StringBuilder sb = new StringBuilder();
                sb.append("Task ");
                sb.append(task);
                sb = sb.append(" was cancelled normally.");
                throw new CancellationException(sb.toString());
            }

            return (Object) task.getResult();
        }
        
        onConnected cancellable = new onConnected(isUsingBackgroundThreadExecutorForBindService.read(continuation), 1);
        cancellable.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
        DataHolderNotifier resumer = (DataHolderNotifier) cancellable;
        
        // The listener runs on the executor held in ConnectionTelemetryConfiguration.write. It
        // checks for an exception first, then for cancellation, and only then delivers the result.
        task.addOnCompleteListener((Executor) ConnectionTelemetryConfiguration.write, (OnCompleteListener<T>) new OnCompleteListener<T>() {
            @Override
            public void onComplete(Task<T> task) {
                Exception exception = task.getException();

                if (exception == null) {
                    if (task.isCanceled()) {
                        // A cancelled task is passed to resumer.IconCompatParcelizer with null
                        // instead of resuming with a value.
                        resumer.IconCompatParcelizer(null);
                    } else {
                        Continuation Continuation = (Continuation) resumer;
                        
                        Object result = task.getResult();
                        
                        kotlin.Result.ResultReceiver companion = kotlin.Result.Companion;
                        Continuation.resumeWith(app.KotlinResult.of(result));
                    }

                } else {
                    Continuation Continuation = (Continuation) resumer;
                    
                    kotlin.Result.ResultReceiver companion2 = kotlin.Result.Companion;
                    Throwable cause = (Throwable) exception;
                    getAvailableFeatures.ResultReceiver(cause, "");
                    
                    // A failed task resumes the continuation with a kotlin.Result.Failure holding
                    // the exception.
                    Continuation.resumeWith(app.KotlinResult.of(new kotlin.Result.Failure(cause)));
                }
            }
        });

        Object result = cancellable.IconCompatParcelizer();

        // COROUTINE_SUSPENDED is returned as is so that the caller's state machine suspends until
        // the listener resumes it.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED)
            getAvailableFeatures.ResultReceiver(continuation,"");
        
        return result;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        // The declared RuntimeException return type lets callers write throw sneakyThrow(e);
        // because the cast is unchecked, the method always throws and never returns.
        throw (E) thrown;
    }

}
