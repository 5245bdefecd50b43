/*
 * Coordinates one suspending caller with a later resume through a single atomic slot holding null,
 * the undecided marker, the cancelled marker or a parked ContinuationHolder. tryStart claims an
 * idle slot by setting undecided, and suspend parks a continuation there. resume either wakes the
 * parked continuation and returns the slot to undecided, or, with nothing parked, leaves the
 * cancelled marker so the next suspend resumes at once. cancel resets to undecided and reports
 * whether that marker was pending; getCallbacks returns the slot to null.
 */
package o;
import kotlin.Unit;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

final class SuspendState extends StateBase {
    private final AtomicReference<Object> state = new AtomicReference<>(null);

    public SuspendState() {
    }

    @Override
    public final boolean tryStart(Object request) {
        return tryBegin();
    }

    @Override
    public final Resumable[] getCallbacks(Object request) {
        this.state.set(null);
        return ResumeArrays.EMPTY;
    }

    private boolean tryBegin() {
        // Only an idle slot can start, so a second tryStart before getCallbacks returns false.
        if (this.state.get() != null) {
            return false;
        }
        this.state.set(SuspendStates.getUndecided());
        return true;
    }

    public final void resume() {
        AtomicReference<Object> atomicReference = this.state;
        while (true) {
            Object existingState = atomicReference.get();
            // The loop retries until a compareAndSet wins; null or the cancelled marker means
            // nothing to resume.
            if (existingState != null && existingState != SuspendStates.getCancelled()) {
                if (existingState == SuspendStates.getUndecided()) {
                    // Nothing parked yet, so the marker is left for the next suspend to find.
                    if (this.state.compareAndSet(existingState, SuspendStates.getCancelled())) {
                        return;
                    }
                } else if (this.state.compareAndSet(existingState, SuspendStates.getUndecided())) {
                    Resumable continuation = (Resumable) (ContinuationHolder) existingState;
                    continuation.resumeWith(app.KotlinResult.of(Unit.INSTANCE));
                    return;
                }
            } else {
                return;
            }
        }
    }

    public final boolean cancel() {
        Object previous = this.state.getAndSet(SuspendStates.getUndecided());
        NullChecks.checkNotNull(previous);
        DebugMode.isEnabled();
        // True means a resume arrived with nothing parked; the reset to undecided consumes that
        // marker.
        if (previous == SuspendStates.getCancelled()) {
            return true;
        }
        return false;
    }

    public final Object suspend(Resumable<? super Unit> continuation) {
        ContinuationHolder continuationHolder = new ContinuationHolder<>(IntrinsicsUtils.intercepted(continuation), 1);
        continuationHolder.initCancellability();
        CancellableHandle handle = (CancellableHandle) continuationHolder;
        DebugMode.isEnabled();
        // Parking fails when the slot is not undecided, such as holding the cancelled marker from
        // an earlier resume, and the continuation is resumed at once.
        if (!this.state.compareAndSet(SuspendStates.getUndecided(), handle)) {
            DebugMode.isEnabled();
            Resumable resumable = (Resumable) handle;
            resumable.resumeWith(app.KotlinResult.of(Unit.INSTANCE));
        }
        Object result = continuationHolder.getResult();
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            NullChecks.checkNotNullParameter(continuation, "");
        }
        // Returns COROUTINE_SUSPENDED while parked, or Unit when already resumed.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
