/*
 * Command that carries a stream and the status it is cancelled with. The constructor rejects a
 * null stream and an OK status.
 */
package o;

import static com.google.common.base.Preconditions.checkArgument;
import static com.google.common.base.Preconditions.checkNotNull;

import io.grpc.Status;

final class LiveItemCancelResult extends CommandQueue.Command {
  final LiveStoreCoinItem.StreamState stream;
  final Status status;

  LiveItemCancelResult(LiveStoreCoinItem.StreamState stream, Status status) {
    this.stream = checkNotNull(stream, "stream");
    // A null status passes this check; only a non-null status whose code is OK throws
    // IllegalArgumentException.
    checkArgument(status == null || Status.Code.OK != status.code,
        "Should not cancel with OK status");
    this.status = status;
  }
}
