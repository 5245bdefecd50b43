/*
 * Command that only carries a status, stored without any check, null included.
 */
package o;

import io.grpc.Status;

final class LiveItemStatusResult extends CommandQueue.Command {
    final Status status;

    public LiveItemStatusResult(Status status) {
        this.status = status;
    }
}
