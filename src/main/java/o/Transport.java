/*
 * Runnable that hands a Status to the watcher. Afterwards, even if the watcher throws, it counts
 * down a counter on serializingExecutor and submits that object's task when the count reaches
 * zero.
 */
package o;

import io.grpc.Status;
import io.grpc.xds.client.XdsClient;

public final class Transport implements Runnable {
    private XdsClient.IconCompatParcelizer watcher;
    private Status status;
    private XdsClient.write serializingExecutor;

    @Override
    public final void run() {
        final XdsClient.IconCompatParcelizer watcher = this.watcher;
        final Status status = this.status;
        final XdsClient.write serializingExecutor = this.serializingExecutor;
        try {
            watcher.ResultReceiver(status);
        }
        finally {
            // A null serializingExecutor skips the countdown; only the run whose decrement lands
            // exactly on zero submits the task.
            if (serializingExecutor != null && serializingExecutor.ResultReceiver.decrementAndGet() == 0) {
                serializingExecutor.RemoteActionCompatParcelizer.execute(serializingExecutor.IconCompatParcelizer);
            }
        }
    }

    public Transport(final XdsClient.IconCompatParcelizer watcher, final Status status, final XdsClient.write serializingExecutor) {
        super();
        this.watcher = watcher;
        this.status = status;
        this.serializingExecutor = serializingExecutor;
    }
}
