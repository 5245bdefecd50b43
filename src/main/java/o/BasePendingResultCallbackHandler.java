/*
 * Links cancellation callbacks to continuations and obtains a cancellable continuation for a given
 * one. attach accepts only onConnected notifiers and throws UnsupportedOperationException for any
 * other kind. wrap reuses an onConnected held in a DataBufferUtils continuation's atomic slot when
 * it can claim it; otherwise it creates a new one.
 */
package o;

import kotlin.coroutines.Continuation;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class BasePendingResultCallbackHandler {
    public static final void attach(DataHolderNotifier<?> dataHolderNotifier, addCallback addcallback) {
        CancelCallback cancelCallback = (CancelCallback) new getCallbackOrNull(addcallback);
        if (!(dataHolderNotifier instanceof onConnected)) {
            throw new UnsupportedOperationException("third-party implementation of CancellableContinuation is not supported");
        }
        ((onConnected) dataHolderNotifier).write(cancelCallback);
    }

    public static final <T> onConnected<T> wrap(Continuation<? super T> getconnectionstatuscode) {
        if (!(getconnectionstatuscode instanceof DataBufferUtils)) {
            return new onConnected<>(getconnectionstatuscode, 1);
        }
        DataBufferUtils dispatched = (DataBufferUtils) getconnectionstatuscode;
        AtomicReferenceFieldUpdater updater = DataBufferUtils.read();
        onConnected result;
        onConnected claimed;
        // Claim a reusable continuation held by the dispatched one, marking the slot as taken
        claimLoop: while (true) {
            Object state = updater.get(dispatched);
            result = null;
            // An empty slot is marked taken and nothing is reused, so a fresh onConnected built
            // with argument 2 is returned.
            if (state == null) {
                DataBufferUtils.read().set(dispatched, freezeAndClose.read);
                claimed = null;
                break;
            }
            if (state instanceof onConnected) {
                AtomicReferenceFieldUpdater claimUpdater = DataBufferUtils.read();
                checkState claimedMarker = freezeAndClose.read;
                // The compare-and-set is retried while the slot still holds the same state; once
                // the state changes, the outer loop reads it again.
                do {
                    if (claimUpdater.compareAndSet(dispatched, state, claimedMarker)) {
                        claimed = (onConnected) state;
                        break claimLoop;
                    }
                } while (claimUpdater.get(dispatched) == state);
                continue;
            }
            // A slot holding the taken marker or a Throwable makes the loop spin, re-reading until
            // the state changes; any other state is an error.
            if (state != freezeAndClose.read && !(state instanceof Throwable)) {
                StringBuilder builder = new StringBuilder("Inconsistent state ").append(state);
                throw new IllegalStateException(builder.toString().toString());
            }
        }
        if (claimed != null) {
            // A claimed continuation is reused only if its send() returns true; otherwise a new
            // one is created.
            if (claimed.send()) {
                result = claimed;
            }
            if (result != null) {
                return result;
            }
        }
        return new onConnected<>(getconnectionstatuscode, 2);
    }
}
