/*
 * Converts a cancelled io.grpc Context into a Status that says why it was cancelled, and returns
 * null while the context is not cancelled. A null cause maps to CANCELLED with a fixed
 * description. A TimeoutException maps to DEADLINE_EXCEEDED carrying the exception's message. Any
 * other throwable maps to whatever Status.fromThrowable derives. Each branch reuses the existing
 * Status when its description and cause already match and otherwise builds a new one. In the
 * timeout and throwable branches this leaves the throwable attached as the cause.
 */
package o;

import com.google.common.base.Objects;
import com.google.common.base.Preconditions;
import io.grpc.Context;
import io.grpc.Status;
import io.grpc.Status.Code;

import java.util.concurrent.TimeoutException;

public final class ContextStatus {
    public static io.grpc.Status fromContext(Context context) {
        Preconditions.checkNotNull(context, (Object) "context must not be null");
        if (!context.isCancelled()) {
            return null;
        }
        Throwable t = context.cancellationCause();
        if (t == null) {
            Status cancelled = Status.CANCELLED;
            String str = "io.grpc.Context was cancelled without error";
            if (Objects.equal(cancelled.description, str)) {
                return cancelled;
            }
            return new Status(cancelled.code, str, cancelled.cause);
        } else if (t instanceof TimeoutException) {
            Status deadlineExceeded = Status.DEADLINE_EXCEEDED;
            String message = t.getMessage();
            if (!Objects.equal(deadlineExceeded.description, message)) {
                deadlineExceeded = new Status(deadlineExceeded.code, message, deadlineExceeded.cause);
            }
            if (Objects.equal(deadlineExceeded.cause, t)) {
                return deadlineExceeded;
            }
            return new Status(deadlineExceeded.code, deadlineExceeded.description, t);
        } else {
            Status status = Status.fromThrowable(t);
            // fromThrowable returns UNKNOWN with the throwable itself as cause when no status is
            // found in its cause chain, so that case is reported as CANCELLED with "Context
            // cancelled" instead.
            if (Code.UNKNOWN.equals(status.code) && status.cause == t) {
                Status cancelled2 = Status.CANCELLED;
                String str2 = "Context cancelled";
                if (!Objects.equal(cancelled2.description, str2)) {
                    cancelled2 = new Status(cancelled2.code, str2, cancelled2.cause);
                }
                if (Objects.equal(cancelled2.cause, t)) {
                    return cancelled2;
                }
                return new Status(cancelled2.code, cancelled2.description, t);
            } else if (Objects.equal(status.cause, t)) {
                return status;
            } else {
                return new Status(status.code, status.description, t);
            }
        }
    }
}
