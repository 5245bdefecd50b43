/*
 * Immutable pair of a gRPC connectivity state and a status, compared by both fields. forError
 * builds the failure form, which always has TRANSIENT_FAILURE and a non-OK status. The public
 * constructor accepts any non-null pair, including one with an OK status.
 */
package o;

import com.google.common.base.Preconditions;

import io.grpc.ConnectivityState;
import io.grpc.Status;

public final class ErrorPickResult {
    public final ConnectivityState state;
    public final Status status;

    public static ErrorPickResult forError(Status errorStatus) {
        // An OK code throws IllegalArgumentException, so forError never yields a success result.
        Preconditions.checkArgument(!Status.Code.OK.equals(errorStatus.code), "The error status must not be OK");
        return new ErrorPickResult(ConnectivityState.TRANSIENT_FAILURE, errorStatus);
    }

    public ErrorPickResult(ConnectivityState state, Status status) {
        this.state = Preconditions.checkNotNull(state, "state is null");
        this.status = Preconditions.checkNotNull(status, "status is null");
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ErrorPickResult)) {
            return false;
        }
        ErrorPickResult that = (ErrorPickResult) other;
        if (this.state.equals(that.state) && this.status.equals(that.status)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // XOR of the two hashes stays consistent with equals, which compares the same two fields.
        return this.state.hashCode() ^ this.status.hashCode();
    }

    @Override
    public String toString() {
        // An OK status prints the state alone, such as "READY"; any other status prints as the
        // state followed by the status text in parentheses.
        if (Status.Code.OK.equals(this.status.code)) {
            return this.state.toString();
        }
        return this.state + "(" + this.status + ")";
    }
}
