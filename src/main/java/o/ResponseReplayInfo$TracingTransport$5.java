/*
 * Wraps a DelegateStream so that starting it is recorded in the transport's CallStats. start
 * increments started, stamps lastStartTime from the stats clock and passes a counting listener
 * wrapper on to the wrapped stream.
 */
package o;

import io.grpc.internal.ClientStreamListener;

final class ResponseReplayInfo$TracingTransport$5 extends PlayingLiveApi {
    final ResponseReplayInfo.TracingTransport outer;
    private DelegateStream transport;

    ResponseReplayInfo$TracingTransport$5(ResponseReplayInfo.TracingTransport outer, DelegateStream transport) {
        super();
        this.outer = outer;
        this.transport = transport;
    }

    @Override
    protected final DelegateStream delegate() {
        return transport;
    }

    @Override
    public final void start(final ClientStreamListener listener) {
        CallStats tracerFactory = outer.callStats;
        tracerFactory.started.increment();
        tracerFactory.lastStartTime = tracerFactory.clock.now();
        // The listener wrapper is what later counts success or failure when the stream closes.
        super.start(new ResponseReplayInfo$TracingTransport$5$5(this, listener));
    }
}
