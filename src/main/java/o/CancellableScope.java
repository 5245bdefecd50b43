/*
 * Lazily builds a coroutine context from three parts: a parent context, a child job made from the
 * parent's job element, and an extra context. It cancels that job on request. Z_ uses
 * double-checked locking on the volatile context field, with the instance itself as the lock, so
 * the context is built at most once. cancel can run before the context exists; it then stores the
 * shared cancelledContext marker, and the next Z_ builds the context with its job already
 * cancelled. onEnd and onCancel both route to cancel, while onStart does nothing.
 */
package o;

import kotlin.coroutines.CoroutineContext;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.CancellationException;

public final class CancellableScope implements zaG, LifecycleListener {
    // Stands in for the context when the scope was cancelled before the context was first built.
    private static CoroutineContext cancelledContext;
    private volatile CoroutineContext context;
    private final CoroutineContext parentContext;
    private final CoroutineContext extraContext;
    private final Object lock;

    static {
        new Marker((byte) 0);
        cancelledContext = (CoroutineContext) new DragGestureNode_canDrag1();
    }

    public CancellableScope(CoroutineContext scrollingLogic, CoroutineContext scrollingLogic2) {
        this.parentContext = scrollingLogic;
        this.extraContext = scrollingLogic2;
        this.lock = this;
    }

    @Override
    public final CoroutineContext Z_() {
        // The unlocked read skips the lock once a real context is stored; the marker still forces
        // the locked path so that it gets replaced.
        CoroutineContext scrollingLogic = this.context;
        if (scrollingLogic == null || scrollingLogic == cancelledContext) {
            synchronized (this.lock) {
                // Re-read under the lock because another thread may have built or cancelled the
                // context since the first check.
                scrollingLogic = this.context;
                if (scrollingLogic == null) {
                    CoroutineContext scrollingLogic2 = this.parentContext;
                    scrollingLogic = scrollingLogic2.plus((CoroutineContext) RegistrationMethods.IconCompatParcelizer((OnConnectionFailedListener) scrollingLogic2.get((CoroutineContext.Key) OnConnectionFailedListener.ResultReceiver_4))).plus(this.extraContext);
                } else if (scrollingLogic == cancelledContext) {
                    CoroutineContext scrollingLogic3 = this.parentContext;
                    // Cancelling this job before storing it means anything launched in the
                    // returned context starts out cancelled.
                    zaI job = RegistrationMethods.IconCompatParcelizer((OnConnectionFailedListener) scrollingLogic3.get((CoroutineContext.Key) OnConnectionFailedListener.ResultReceiver_4));
                    job.ResultReceiver((CancellationException) new androidx.compose.runtime.ForgottenCoroutineScopeException());
                    scrollingLogic = scrollingLogic3.plus((CoroutineContext) job).plus(this.extraContext);
                }
                this.context = scrollingLogic;
                Unit unit = Unit.INSTANCE;
            }
        }
        Intrinsics.checkNotNull(scrollingLogic);
        return scrollingLogic;
    }

    public final void cancel() {
        synchronized (this.lock) {
            CoroutineContext current = this.context;
            if (current == null) {
                // There is no job to cancel yet, so the marker records the request for Z_ to act
                // on.
                this.context = cancelledContext;
            } else {
                CancellationException exception = (CancellationException) new androidx.compose.runtime.ForgottenCoroutineScopeException();
                // Only the job element of the stored context is cancelled; the context itself
                // stays stored, and later Z_ calls return it unchanged.
                OnConnectionFailedListener job = (OnConnectionFailedListener) current.get((CoroutineContext.Key) OnConnectionFailedListener.ResultReceiver_4);
                if (job != null) {
                    job.ResultReceiver(exception);
                }
            }
            Unit unit = Unit.INSTANCE;
        }
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onEnd() {
        cancel();
    }

    @Override
    public final void onCancel() {
        cancel();
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }
}
