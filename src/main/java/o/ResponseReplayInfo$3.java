/*
 * Applies a new list of address groups to a ResponseReplayInfo. It remembers the address the
 * address index points at, installs the new groups with the index reset to the start, and tries to
 * find that address again if the owner is READY or CONNECTING. If it is found, the index moves to
 * it and the connection is kept. Otherwise a READY owner drops to IDLE and its active transport is
 * closed after a 5 second delay through ResponseReplayInfo$3$5. A CONNECTING owner instead has its
 * pending transport shut down at once and access$13900 called.
 */
package o;

import io.grpc.ConnectivityState;

import java.net.SocketAddress;
import java.util.List;
import java.util.concurrent.TimeUnit;

final class ResponseReplayInfo$3 implements Runnable {
    final ResponseReplayInfo owner;
    private List groups;

    ResponseReplayInfo$3(ResponseReplayInfo outer, List groups) {
        owner = outer;
        this.groups = groups;
    }

    @Override
    public final void run() {
        ResponseReplayInfo.AddressIndex index = owner.addressIndex;
        // The current address must be read before the groups are replaced, and the index must be
        // valid for the old groups or get throws IndexOutOfBoundsException. For example,
        // groupIndex 1 and addressOffset 0 select the first address of the second group.
        SocketAddress activeAddress = index.groups.get(index.groupIndex).addresses.get(index.addressOffset);
        index.groups = groups;
        index.groupIndex = 0;
        index.addressOffset = 0;
        owner.addressGroups = groups;
        ManagedTransport savedListener = null;
        if (owner.stateInfo.state == ConnectivityState.READY
                || owner.stateInfo.state == ConnectivityState.CONNECTING) {
            // Keep the current connection when its address is still present in the new groups
            for (int i = 0; i < index.groups.size(); i++) {
                // The first group containing the address wins. For example, a match at offset 2 in
                // group 1 sets the index to (1, 2), and the early return skips every shutdown step
                // below.
                int offset = index.groups.get(i).addresses.indexOf(activeAddress);
                if (offset != -1) {
                    index.groupIndex = i;
                    index.addressOffset = offset;
                    return;
                }
            }
            // When the address is gone from a READY owner, the active transport is detached into
            // savedListener rather than closed, and the state becomes IDLE.
            if (owner.stateInfo.state == ConnectivityState.READY) {
                savedListener = owner.activeTransport;
                owner.activeTransport = null;
                index.groupIndex = 0;
                index.addressOffset = 0;
                ResponseReplayInfo.access$13100(owner, ConnectivityState.IDLE);
            } else {
                // The status is reused as is when it already carries this description
                io.grpc.Status status = io.grpc.Status.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4;
                owner.pendingTransport.shutdown(!com.google.common.base.Objects.equal(status.description,
                        "InternalSubchannel closed pending transport due to address change")
                        ? new io.grpc.Status(status.code,
                        "InternalSubchannel closed pending transport due to address change",
                        status.cause)
                        : status);
                owner.pendingTransport = null;
                index.groupIndex = 0;
                index.addressOffset = 0;
                ResponseReplayInfo.access$13900(owner);
            }
        }
        // There is one shutdownHandle/shutdownTransport slot, so a delayed shutdown still pending
        // from an earlier change is ended immediately and cancelled before the newly detached
        // transport takes the slot.
        if (savedListener != null) {
            if (owner.shutdownHandle != null) {
                io.grpc.Status status = io.grpc.Status.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4;
                owner.shutdownTransport.shutdown(!com.google.common.base.Objects.equal(status.description,
                        "InternalSubchannel closed transport early due to address change")
                        ? new io.grpc.Status(status.code,
                        "InternalSubchannel closed transport early due to address change",
                        status.cause)
                        : status);
                TaskScheduler.Handle handle = owner.shutdownHandle;
                handle.task.cancelled = true;
                handle.future.cancel(false);
                owner.shutdownHandle = null;
                owner.shutdownTransport = null;
            }
            owner.shutdownTransport = savedListener;
            // The returned handle is stored so that ResponseReplayInfo$2 or a later address change
            // can cancel this delayed shutdown before its 5 seconds pass.
            owner.shutdownHandle = owner.scheduler.schedule(new ResponseReplayInfo$3$5(this),
                    5L, TimeUnit.SECONDS, owner.scheduledExecutor);
        }
    }
}
