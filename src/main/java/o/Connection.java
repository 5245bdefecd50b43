/*
 * Contract for a connection that is ordered, carries attributes and offers outbound operations,
 * exposing its channel id, addresses, execution loop, allocator, config and handler pipeline. The
 * nested Listener holds promise-taking open, close, read and write calls, plus access to a
 * promise, an outbound queue and a size-allocator handle.
 */
package o;

import io.grpc.netty.shaded.io.netty.channel.ChannelId;

import java.net.SocketAddress;

public interface Connection extends Comparable<Connection>, AttributeHolder, OutboundOperations {
    boolean hasBackInvoker();

    Connection withBackInvoker();

    boolean read();

    boolean isEnabled();

    boolean ensureStoreAccess();

    Connection ensureStore();

    Listener getSavedStateController();

    interface Listener {
        SocketAddress getLocalAddress();

        SocketAddress send();

        void read();

        void onOpen();

        void onOpen(ExecutionLoop loop, OperationPromise promise);

        void onClose();

        void onClose(SocketAddress localAddress, SocketAddress remoteAddress, OperationPromise promise);

        void read(Object message, OperationPromise promise);

        void write(OperationPromise promise);

        void read(OperationPromise promise);

        OperationPromise getPromise();

        OutboundQueue getPipeline();

        /**
         * Same handle type that AdaptiveSizeAllocator.write() returns, so a Policy can be supplied
         * here.
         */
        SizeAllocator.Handle getConfig();
    }

    ChannelId getChannelId();

    SocketAddress getBackInvokerAddress();

    SocketAddress getFullyDrawnAddress();

    ExecutionLoop getDisplayName();

    long getTimestamp();

    ConnectionSignal getVideoUrl();

    BufferAllocator getItemList();

    ConnectionConfig write();

    HandlerPipeline send();
}
