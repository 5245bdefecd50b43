/*
 * Suspends a coroutine until the given View next reports a layout change, then resumes it with
 * Unit. A one-shot layout listener and a Function1 registered on the continuation both remove the
 * listener, so the view does not keep it after either one fires.
 */
package o;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.view.View;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class LayoutAwaiter {
    public static final Object awaitLayout(View target, Continuation<? super Unit> continuation) {
        final View view = target;
        onConnected cancellableContinuationImpl = new onConnected(isUsingBackgroundThreadExecutorForBindService.read(continuation), 1);
        cancellableContinuationImpl.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
        final DataHolderNotifier cancellableContinuation = (DataHolderNotifier) cancellableContinuationImpl;
        final View.OnLayoutChangeListener listener = new View.OnLayoutChangeListener() {
            @Override
            public final void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                View view = v;
                if (view != null) {
                    // Removing itself first makes the listener fire once, so later layouts cannot
                    // resume the continuation again.
                    view.removeOnLayoutChangeListener(this);
                }
                Continuation continuation = (Continuation) cancellableContinuation;
                Result.Companion companion = Result.Companion;
                continuation.resumeWith(app.KotlinResult.of(Unit.INSTANCE));
            }
        };
        // Registered before the listener is added, so removal is already in place when the
        // listener is attached.
        cancellableContinuation.ResultReceiver((Function1) new Function1() {
            @Override
            public final Object invoke(Object obj) {
                Throwable th = (Throwable) obj;
                view.removeOnLayoutChangeListener(listener);
                return Unit.INSTANCE;
            }
        });
        view.addOnLayoutChangeListener(listener);
        // If the result is the COROUTINE_SUSPENDED marker, it is returned so the caller suspends;
        // otherwise the continuation has already completed and Unit is returned.
        Object result = cancellableContinuationImpl.IconCompatParcelizer();
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            getAvailableFeatures.ResultReceiver(continuation, "");
        }
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
