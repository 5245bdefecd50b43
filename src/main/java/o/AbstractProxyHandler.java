/*
 * Runs a proxy handshake before ordinary traffic is let through. connect sends the channel to
 * proxyAddress and records the requested destination. Once the channel is active, or the handler
 * is added to an active channel, the subclass's initial message is written and an optional timeout
 * is started. Inbound messages go to handshake until it returns true. Then the codec handlers are
 * removed, a ProxyHandshakeMessage event fires, queued writes and any pending flush are released,
 * and connectPromise.write is called with the channel. An error, timeout or disconnect before that
 * goes through fail, and the finished flag decides whether each event is handled here or passed
 * along.
 */
package o;

import io.grpc.netty.shaded.io.netty.handler.proxy.ProxyConnectException;
import io.grpc.netty.shaded.io.netty.util.concurrent.DefaultPromise;

import java.net.SocketAddress;
import java.nio.channels.ConnectionPendingException;
import java.util.concurrent.TimeUnit;

/**
 * Base handler that runs a proxy handshake on a channel before letting regular traffic through.
 * Writes issued before the handshake completes are queued and sent afterwards.
 */
public abstract class AbstractProxyHandler extends DuplexHandler {

    private static final Logger logger = LoggerFactory.getLogger(AbstractProxyHandler.class);

    /**
     * Watches the write of the initial message; a write that did not complete normally ends the
     * handshake through fail with the write's failure cause.
     */
    private final FutureListener operationListener = new FutureListener() {
        @Override
        public final void onComplete(Future future) throws Exception {
            ChannelFuture f = (ChannelFuture) future;
            if (!f.isCompletedNormally()) {
                fail(f.failureCause());
            }
        }
    };

    /**
     * Set once the handshake succeeds or fails; from then on reads, writes, flushes, inactivity
     * and exceptions pass straight through.
     */
    private boolean finished;
    /**
     * True after a read was consumed by the handshake, so channelReadComplete swallows that
     * completion instead of forwarding it.
     */
    private boolean flushRequested;

    private final SocketAddress proxyAddress;
    /**
     * Target the caller asked for, while the channel itself connects to proxyAddress; once set,
     * any later connect is refused.
     */
    private volatile SocketAddress destinationAddress;
    /**
     * A value of zero or less means sendInitialRequest schedules no timeout at all.
     */
    private volatile long connectTimeoutMillis = 10000L;
    /**
     * Stored in handlerAdded; the handshake writes, the failure path and ConnectPromise all use
     * it, so it must be set before any of them run.
     */
    private volatile HandlerContext context;
    /**
     * Pending timeout task, cancelled and cleared when the handshake ends either way.
     */
    private Future<?> timeoutFuture;

    private final ConnectPromise connectPromise = new ConnectPromise();

    /**
     * Writes held back until the handshake ends; created on the first early write and set to null
     * once drained or failed.
     */
    private PendingWriteQueue pendingWrites;
    /**
     * Records a flush asked for during the handshake so it can be replayed after the queued writes
     * are released.
     */
    private boolean flushPending;

    public AbstractProxyHandler(SocketAddress proxyAddress) {
        if (proxyAddress == null) {
            throw new NullPointerException("proxyAddress");
        }
        this.proxyAddress = proxyAddress;
    }

    /**
     * Name of the proxy protocol, used in connection events and exception messages.
     */
    public abstract String protocolName();

    /**
     * Second descriptor of the proxy, used in connection events and exception messages.
     */
    public abstract String credentials();

    @SuppressWarnings("unchecked")
    public final <T extends SocketAddress> T getDestinationAddress() {
        return (T) destinationAddress;
    }

    @Override
    public final void connect(
            HandlerContext ctx, SocketAddress remoteAddress,
            SocketAddress localAddress, ChannelPromise promise) throws Exception {
        // Only one connect per handler: a second attempt fails its own promise with
        // ConnectionPendingException and leaves the channel alone.
        if (destinationAddress != null) {
            promise.setFailure(new ConnectionPendingException());
            return;
        }
        destinationAddress = remoteAddress;
        // The caller's promise now tracks the connection to the proxy, not to the destination.
        ctx.connect(proxyAddress, localAddress, promise);
    }

    @Override
    public final void channelActive(HandlerContext ctx) throws Exception {
        // Starts the handshake before the active event moves on down the pipeline.
        sendInitialRequest(ctx);
        ctx.fireChannelActive();
    }

    @Override
    public final void handlerAdded(HandlerContext ctx) throws Exception {

        // Must come before initializeHandler and sendInitialRequest, which write through this
        // stored context.
        context = ctx;

        initializeHandler(ctx);

        // Covers a handler added after the channel became active, where channelActive has already
        // passed.
        if (ctx.channel().isActive()) {
            sendInitialRequest(ctx);
        }
    }

    private void sendInitialRequest(HandlerContext ctx) throws Exception {
        // Reads the volatile field once so the check and the scheduled delay use the same value.
        final long connectTimeoutMillis = this.connectTimeoutMillis;
        if (connectTimeoutMillis > 0) {
            timeoutFuture = ctx.executor().schedule(new Runnable() {
                @Override
                public void run() {
                    // Fails only if connectPromise is still pending when the delay runs out; with
                    // the default of 10000 ms, a proxy that has not finished after ten seconds
                    // gets a "timeout" failure.
                    if (!connectPromise.isDone()) {
                        fail(new ProxyConnectException(describe("timeout")));
                    }
                }
            }, connectTimeoutMillis, TimeUnit.MILLISECONDS);
        }

        final Object initialMessage = newInitialMessage();
        context.writeAndFlush(initialMessage).addListener(operationListener);
        // With auto-read off, a read is requested so that the proxy's reply gets delivered.
        if (!ctx.channel().config().isAutoRead()) {
            ctx.read();
        }
    }

    @Override
    public final void channelRead(HandlerContext ctx, Object msg) throws Exception {
        // After the handshake every message is forwarded untouched, and the flag is cleared so the
        // matching read-complete is forwarded too.
        if (finished) {
            flushRequested = false;
            ctx.fireChannelRead(msg); // Handshake is over: pass the message on.
            return;
        }
        flushRequested = true;
        try {
            // handshake returns false while more proxy responses are needed; the message is
            // released on every path.
            if (this.handshake(msg)) {
                finished = true;

                if (timeoutFuture != null) {
                    timeoutFuture.cancel(false);
                    timeoutFuture = null;
                }

                // Skipped if the promise is already done, for example after fail ran on a timeout.
                if (!connectPromise.isDone()) {
                    boolean removedEncoder = tryRemoveEncoder();

                    ProxyHandshakeMessage msgBase = new ProxyHandshakeMessage(
                            this.protocolName(),
                            this.credentials(),
                            proxyAddress, destinationAddress);
                    context.fireUserEventTriggered(msgBase);

                    // The non-short-circuit & makes decoder removal run even when encoder removal
                    // failed; traffic is released only if both succeed.
                    if (removedEncoder & tryRemoveDecoder()) {
                        if (pendingWrites != null) {
                            // Releases the queued writes in their original order before a pending
                            // flush is replayed.
                            pendingWrites.removeAndWriteAll();
                            pendingWrites = null;
                        }
                        if (flushPending) {
                            context.flush();
                        }
                        connectPromise.write(context.channel());
                    } else {
                        notifyFailure(new ProxyConnectException("failed to remove all codec handlers added by the proxy handler; bug?"));
                    }
                }
            }
        } catch (Throwable t) {
            // Released before fail closes the channel, because the handshake consumes the message
            // and nothing downstream will release it.
            ReferenceCounts.release(msg);
            fail(t);
            return;
        }
        ReferenceCounts.release(msg);
    }

    private boolean tryRemoveDecoder() {
        try {
            removeDecoder();
            return true;
        } catch (Exception e) {
            logger.warn("Failed to remove proxy decoders:", e);
        }
        return false;
    }

    private boolean tryRemoveEncoder() {
        try {
            removeEncoder();
            return true;
        } catch (Exception e) {
            logger.warn("Failed to remove proxy encoders:", e);
        }
        return false;
    }

    /**
     * Shared failure path; a second call only sets finished and clears the timer, because the
     * promise check stops a second notification.
     */
    private void fail(final Throwable cause) {
        finished = true;

        if (timeoutFuture != null) {
            timeoutFuture.cancel(false);
            timeoutFuture = null;
        }

        if (!connectPromise.isDone()) {
            // Causes that are not already a ProxyConnectException are wrapped with context; an
            // IOException becomes "protocol, credentials, proxy => destination,
            // java.io.IOException: ...".
            Throwable pe = !(cause instanceof ProxyConnectException) ?
                    new ProxyConnectException(describe(cause.toString()), cause) : cause;
            // Removal errors are only logged here, since the handshake is already failing.
            tryRemoveDecoder();
            tryRemoveEncoder();
            notifyFailure(pe);
        }
    }

    /**
     * Fails the queued writes first, then passes the cause to connectPromise, fires it down the
     * pipeline and closes the channel.
     */
    private void notifyFailure(Throwable cause) {
        if (pendingWrites != null) {
            pendingWrites.removeAndFailAll(cause);
            pendingWrites = null;
        }

        connectPromise.IconCompatParcelizer(cause);
        context.fireExceptionCaught(cause);
        context.close();
    }

    /**
     * Builds "protocol, credentials, proxy => destination" and appends ", msg" only when msg is
     * neither null nor empty.
     */
    protected final String describe(String msg) {
        if (msg == null) {
            msg = "";
        }

        StringBuilder sb = new StringBuilder(128 + msg.length())
                .append(this.protocolName())
                .append(", ").append(this.credentials())
                .append(", ").append(proxyAddress)
                .append(" => ").append(destinationAddress);

        if (!msg.isEmpty()) {
            sb.append(", ").append(msg);
        }

        return sb.toString();
    }

    @Override
    public final void channelReadComplete(HandlerContext ctx) throws Exception {
        // Consumes the read-complete that belongs to a handshake read and, without auto-read, asks
        // for more data; any other read-complete is forwarded.
        if (flushRequested) {
            flushRequested = false;
            if (!ctx.channel().config().isAutoRead()) {
                ctx.read();
            }
        } else {
            ctx.fireChannelReadComplete();
        }
    }

    @Override
    public final void write(HandlerContext ctx, Object msg, ChannelPromise promise) throws Exception {
        // After the handshake, writes still queued from earlier are drained first so the new write
        // follows them.
        if (finished) {
            if (pendingWrites != null) {
                pendingWrites.removeAndWriteAll();
                pendingWrites = null;
            }
            ctx.write(msg, promise);
        } else {
            // Until the handshake ends, each write and its promise are held in the queue.
            PendingWriteQueue pending = pendingWrites;
            if (pending == null) {
                pendingWrites = pending = new PendingWriteQueue(ctx);
            }
            pending.add(msg, promise);
        }
    }

    @Override
    public final void channelInactive(HandlerContext ctx) throws Exception {
        // A disconnect before the handshake ends becomes a "disconnected" failure instead of an
        // inactive event.
        if (finished) {
            ctx.fireChannelInactive();
        } else {
            fail(new ProxyConnectException(describe("disconnected")));
        }
    }

    @Override
    public final void flush(HandlerContext ctx) throws Exception {
        if (finished) {
            if (pendingWrites != null) {
                pendingWrites.removeAndWriteAll();
                pendingWrites = null;
            }
            ctx.flush();
        } else {
            // Flushes during the handshake are only recorded here and replayed on success.
            flushPending = true;
        }
    }

    @Override
    public final void exceptionCaught(HandlerContext ctx, Throwable cause) throws Exception {
        // Exceptions before the handshake ends fail it instead of propagating, and notifyFailure
        // fires them on afterwards.
        if (finished) {
            ctx.fireExceptionCaught(cause);
        } else {
            fail(cause);
        }
    }

    /**
     * Handles a response from the proxy server.
     *
     * @return {@code true} once the handshake is complete
     */
    protected abstract boolean handshake(Object msg) throws Exception;

    /**
     * Removes the encoders added for the handshake.
     */
    protected abstract void removeEncoder() throws Exception;

    /**
     * Removes the decoders added for the handshake.
     */
    protected abstract void removeDecoder() throws Exception;

    /**
     * Called when the handler is added, before the initial message is sent.
     */
    protected abstract void initializeHandler(HandlerContext ctx) throws Exception;

    /**
     * Returns the message written to the proxy server when the handshake starts.
     */
    protected abstract Object newInitialMessage() throws Exception;

    /**
     * Completion handle for the handshake; it depends on the handler context, so it cannot be used
     * before handlerAdded.
     */
    final class ConnectPromise extends DefaultPromise<Channel> {

        private ConnectPromise() {
        }

        @Override
        public final EventExecutor onReceiveResult() {
            // Throws IllegalStateException until handlerAdded has stored the context.
            HandlerContext context = AbstractProxyHandler.this.context;
            if (context == null) {
                throw new IllegalStateException();
            }
            return context.executor();
        }
    }
}
