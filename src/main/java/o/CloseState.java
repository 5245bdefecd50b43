package o;

import io.grpc.Status;
import io.grpc.StatusException;

/**
 * Holds the close status of a stream and notifies its listener once.
 */
final class CloseState {
    final StreamEvents.Listener listener;
    Status status;

    Throwable error;
    boolean notified;
    boolean completed;
    boolean cancelled;
    boolean ready;

    public CloseState(StreamEvents.Listener listener) {
        this.listener = listener;
    }

    /**
     * Notifies the listener on the first call and records the first status.
     *
     * @return whether this call recorded the status
     */
    public final boolean tryClose(Status status) {
        // The listener hears only the first status, even if tryClose is called again.
        if (!notified) {
            notified = true;
            listener.onClose(status);
        }

        // Later calls return false and keep the first status and error.
        if (this.status != null) {
            return false;
        }

        this.status = status;
        this.error = new StatusException(status);
        return true;
    }
}
