/*
 * Shuts a ResponseReplayInfo down with a given io.grpc.Status. Unless it is already SHUTDOWN, the
 * task records the reason and detaches the active and pending transports. It then moves the state
 * to SHUTDOWN, resets the address index and shuts down each transport it still held, including one
 * waiting for a delayed shutdown.
 */
package o;

import io.grpc.ConnectivityState;

public final class ResponseReplayInfo$2 implements Runnable {
    private ResponseReplayInfo info;
    private io.grpc.Status status;

    public ResponseReplayInfo$2(ResponseReplayInfo responseReplayInfo, io.grpc.Status status) {
        this.info = responseReplayInfo;
        this.status = status;
    }

    @Override
    public final void run() {
        // A second run finds SHUTDOWN and does nothing, so the first shutdownReason is kept.
        if (info.stateInfo.state != ConnectivityState.SHUTDOWN) {
            info.shutdownReason = status;
            // Both transports are copied to locals and their fields nulled before the state
            // change, and they are shut down only at the end.
            ManagedTransport transport = info.activeTransport;
            ConnectingTransport connectingTransport = info.pendingTransport;
            info.activeTransport = null;
            info.pendingTransport = null;
            ResponseReplayInfo.access$13100(info, ConnectivityState.SHUTDOWN);
            ResponseReplayInfo.AddressIndex index = info.addressIndex;
            index.groupIndex = 0;
            index.addressOffset = 0;
            // The Terminated task is queued on the scheduler here only when transports is already
            // empty at shutdown.
            if (info.transports.isEmpty()) {
                info.scheduler.execute(new ResponseReplayInfo$9(info));
            }
            ResponseReplayInfo.access$16900(info);
            // A delayed shutdown left by an address change is cut short. Its task is marked
            // cancelled, its future is cancelled without interrupting, and its transport is shut
            // down now with this same status.
            if (info.shutdownHandle != null) {
                TaskScheduler.Handle handle = info.shutdownHandle;
                handle.task.cancelled = true;
                handle.future.cancel(false);
                info.shutdownTransport.shutdown(status);
                info.shutdownHandle = null;
                info.shutdownTransport = null;
            }
            if (transport != null) {
                transport.shutdown(status);
            }
            if (connectingTransport != null) {
                connectingTransport.shutdown(status);
            }
        }
    }
}
