/*
 * Server-side channel over a java.nio ServerSocketChannel. Construction opens the socket, each
 * read accepts one pending connection and wraps it as a child channel, and the config object sends
 * some socket options straight to the server socket. Several inherited operations, including the
 * one taking remote and local addresses, throw UnsupportedOperationException.
 */
package o;

import io.grpc.netty.shaded.io.netty.channel.ChannelException;
import io.grpc.netty.shaded.io.netty.channel.socket.InternetProtocolFamily;
import io.grpc.netty.shaded.io.netty.util.internal.PlatformDependent;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.SocketAddress;
import java.nio.channels.ServerSocketChannel;
import java.nio.channels.SocketChannel;
import java.nio.channels.spi.SelectorProvider;
import java.util.List;

public class setDataSource extends setAnnounceMode implements setProgressValueVisible {
    /**
     * A single metadata instance, built with false, that send() returns for every instance.
     */
    private static final ChannelDescriptor onReceiveResult = new ChannelDescriptor(false);
    private static final SelectorProvider writeToParcel = SelectorProvider.provider();
    private static final streamReadConstraints logger = setStreamWriteConstraints.ResultReceiver(setDataSource.class);
    /**
     * Method looked up once by the name openServerSocketChannel and invoked in
     * IconCompatParcelizer when opening a channel.
     */
    private static final java.lang.reflect.Method send = setMute.ResultReceiver("openServerSocketChannel");
    /**
     * Field initializers run after super(serverSocketChannel), so the channel read here is the one
     * passed to the constructor.
     */
    private final setCancelBtnClickListener channelPipeline = new RemoteActionCompatParcelizer(this, ((ServerSocketChannel) super.addOnUserLeaveHintListener()).socket());

    @Override
    public final void RemoteActionCompatParcelizer() throws Exception {
        ((ServerSocketChannel) super.addOnUserLeaveHintListener()).close();
    }

    @Override
    public final int read(List<Object> list) throws Exception {
        // Returns the number of child channels added: 1 when a connection was accepted and
        // wrapped, otherwise 0.
        SocketChannel channel = SocketUtils.write((ServerSocketChannel) super.addOnUserLeaveHintListener());
        if (channel != null) {
            try {
                list.add(new setIOnDontalkFileBoxListItemViewCallback(this, channel));
                return 1;
            } catch (Throwable th) {
                logger.warn("Failed to create a new channel from an accepted socket.", th);
                try {
                    channel.close();
                } catch (Throwable th2) {
                    logger.warn("Failed to close a socket.", th2);
                    return 0;
                }
            }
        }
        return 0;
    }

    @Override
    public final boolean RemoteActionCompatParcelizer(SocketAddress remoteAddress, SocketAddress localAddress) throws Exception {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean IconCompatParcelizer(Throwable th) {
        return super.IconCompatParcelizer(th);
    }

    @Override
    public final ChannelSettings write() {
        return this.channelPipeline;
    }

    @Override
    public final boolean addOnConfigurationChangedListener() throws Exception {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object RemoteActionCompatParcelizer(Object obj) throws Exception {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void addOnNewIntentListener() throws Exception {
        throw new UnsupportedOperationException();
    }

    /**
     * These two address accessors always return null; only onReceiveResult reports an address, the
     * bound local one.
     */
    @Override
    public final SocketAddress writeToParcel() {
        return null;
    }

    @Override
    public final SocketAddress createFullyDrawnExecutor() {
        return null;
    }

    @Override
    public final SocketAddress onReceiveResult() {
        return SocketUtils.read(((ServerSocketChannel) super.addOnUserLeaveHintListener()).socket());
    }

    @Override
    public final ChannelDescriptor send() {
        return onReceiveResult;
    }

    /**
     * Active only while the channel is open and bound, so an open but unbound channel reports
     * false.
     */
    @Override
    public final boolean read() {
        return isOpen() && ((ServerSocketChannel) super.addOnUserLeaveHintListener()).socket().isBound();
    }

    protected final ServerSocketChannel addMenuProvider() {
        return (ServerSocketChannel) super.addOnUserLeaveHintListener();
    }

    @Override
    public final void ResultReceiver() throws Exception {
        throw new UnsupportedOperationException();
    }

    public setDataSource() {
        // The default constructor uses the default SelectorProvider, captured once when the class
        // loads.
        this(writeToParcel);
    }

    private setDataSource(SelectorProvider selectorProvider) {
        this(IconCompatParcelizer(selectorProvider, (InternetProtocolFamily) null));
    }

    private setDataSource(ServerSocketChannel serverSocketChannel) {
        super(serverSocketChannel);
    }

    private static ServerSocketChannel IconCompatParcelizer(SelectorProvider selectorProvider, InternetProtocolFamily internetProtocolFamily) {
        try {
            // Tries the looked-up method first and falls back to the provider's own
            // openServerSocketChannel when it yields null; an IOException becomes a
            // ChannelException.
            ServerSocketChannel serverSocketChannel = (ServerSocketChannel) setMute.write(send, selectorProvider, null);
            return serverSocketChannel == null ? selectorProvider.openServerSocketChannel() : serverSocketChannel;
        } catch (IOException e) {
            throw new ChannelException("Failed to open a socket.", e);
        }
    }

    /**
     * Config bound to the outer channel and its ServerSocket; option reads and writes pass through
     * it.
     */
    final class RemoteActionCompatParcelizer extends setOnClickContentViewListener {
        @Override
        public final void send() {
            setDataSource.this.addOnContextAvailableListener();
        }

        private RemoteActionCompatParcelizer(setDataSource channel, ServerSocket serverSocket) {
            super(channel, serverSocket);
        }

        @Override
        public final <T> boolean RemoteActionCompatParcelizer(setFilterImageUrl<T> option, T value) {
            // Options of type setIOnCustomAlertViewCallback go straight to the ServerSocketChannel
            // only when PlatformDependent.accessaddObserverForBackInvoker() returns 7 or more;
            // otherwise the superclass handles them, so a return of 6 always takes the superclass
            // path.
            if (PlatformDependent.accessaddObserverForBackInvoker() < 7 || !(option instanceof setIOnCustomAlertViewCallback)) {
                return super.RemoteActionCompatParcelizer(option, value);
            }
            return setIOnCustomAlertViewCallback.read(((setDataSource) ResultReceiver).addMenuProvider(), (setIOnCustomAlertViewCallback) option, value);
        }

        @Override
        public final <T> T RemoteActionCompatParcelizer(setFilterImageUrl<T> option) {
            // Uses the same routing as the setter, so an option is read from the same place it was
            // written.
            if (PlatformDependent.accessaddObserverForBackInvoker() < 7 || !(option instanceof setIOnCustomAlertViewCallback)) {
                return (T) super.RemoteActionCompatParcelizer(option);
            }
            return (T) setIOnCustomAlertViewCallback.ResultReceiver(((setDataSource) ResultReceiver).addMenuProvider(), (setIOnCustomAlertViewCallback) option);
        }
    }
}
