/*
 * Wraps a ClientStreamListener so that each stream close is counted in the owning transport's
 * CallStats before it is forwarded to the wrapped listener.
 */
package o;

import io.grpc.internal.ClientStreamListener;

final class ResponseReplayInfo$TracingTransport$5$5 extends DelegatingStreamListener {
    private ResponseReplayInfo$TracingTransport$5 outer;
    private ClientStreamListener listener;

    ResponseReplayInfo$TracingTransport$5$5(ResponseReplayInfo$TracingTransport$5 outer, ClientStreamListener listener) {
        super();
        this.outer = outer;
        this.listener = listener;
    }

    @Override
    protected final ClientStreamListener delegate() {
        return listener;
    }

    @Override
    public final void onClosed(io.grpc.Status status, ClientStreamListener.RpcProgress rpcProgress, Trailers metadata) {
        CallStats tracerFactory = outer.outer.callStats;
        // Only Code.OK counts as succeeded; every other code, CANCELLED and DEADLINE_EXCEEDED
        // included, counts as failed.
        if (io.grpc.Status.Code.OK == status.code) {
            tracerFactory.succeeded.increment();
        } else {
            tracerFactory.failed.increment();
        }
        // The counters are updated before delegating, so the wrapped listener sees the close with
        // the stats already current.
        super.onClosed(status, rpcProgress, metadata);
    }
}
