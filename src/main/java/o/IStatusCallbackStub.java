/*
 * Continuation wrapper whose result delivery is gated by a three-state atomic field holding 0, 1
 * or 2. Both overridden result methods deliver through freezeAndClose only when the decision is
 * already 1. Otherwise they move it from 0 to 2 and return, and any call after it is 2 throws
 * IllegalStateException.
 */
package o;

import kotlin.coroutines.Continuation;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class IStatusCallbackStub<T> extends AccountType<T> {
    private volatile int _decision$volatile;
    private static final AtomicIntegerFieldUpdater DECISION_UPDATER = AtomicIntegerFieldUpdater.newUpdater(IStatusCallbackStub.class, "_decision$volatile");

    // Moves the decision from 0 to 2; returns false if it was already 1.
    private final boolean tryResume() {
        AtomicIntegerFieldUpdater atomicIntegerFieldUpdater = DECISION_UPDATER;
        // The loop is needed because compareAndSet fails if another thread changed the field
        // between get and set; the value is then read again.
        do {
            int i = atomicIntegerFieldUpdater.get(this);
            switch (i) {
                case 0:
                    break;
                case 1:
                    return false;
                default:
                    throw new IllegalStateException("Already resumed".toString());
            }
        } while (!DECISION_UPDATER.compareAndSet(this, 0, 2));
        return true;
    }

    @Override
    public final void ResultReceiver(Object obj) {
        if (!tryResume()) {
            freezeAndClose.RemoteActionCompatParcelizer(isUsingBackgroundThreadExecutorForBindService.read(this.write), ResumeResults.read(obj, this.write));
        }
    }

    @Override
    public final void read(Object obj) {
        if (!tryResume()) {
            freezeAndClose.RemoteActionCompatParcelizer(isUsingBackgroundThreadExecutorForBindService.read(this.write), ResumeResults.read(obj, this.write));
        }
    }

    public IStatusCallbackStub(GooglePlayServicesNotAvailableException context, Continuation<? super T> getconnectionstatuscode) {
        super(context, getconnectionstatuscode);
    }

    /**
     * Exposes the updater so other code can change the decision atomically.
     */
    static final AtomicIntegerFieldUpdater decisionUpdater() {
        return DECISION_UPDATER;
    }
}
