/*
 * Runs when the 5 second delayed shutdown scheduled by ResponseReplayInfo$3 fires. It clears the
 * owner's shutdownHandle and shutdownTransport slot, then shuts the saved transport down with an
 * address-change status.
 */
package o;

final class ResponseReplayInfo$3$5 implements Runnable {
    private ResponseReplayInfo$3 outer;

    ResponseReplayInfo$3$5(ResponseReplayInfo$3 outer) {
        this.outer = outer;
    }

    @Override
    public final void run() {
        ManagedTransport delayedListener = outer.owner.shutdownTransport;
        outer.owner.shutdownHandle = null;
        outer.owner.shutdownTransport = null;
        io.grpc.Status status = io.grpc.Status.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4;
        // The status is reused as is when its description already matches; otherwise a new Status
        // keeps its code and cause with this description.
        delayedListener.shutdown(!com.google.common.base.Objects.equal(status.description,
                "InternalSubchannel closed transport due to address change")
                ? new io.grpc.Status(status.code,
                "InternalSubchannel closed transport due to address change",
                status.cause)
                : status);
    }
}
