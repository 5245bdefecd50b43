/*
 * Epoll-based stream channel that keeps one StreamSocketConfig and a volatile collection of
 * InetAddress memberships. An accepted child channel takes the memberships of its ListeningChannel
 * parent. When the native flag and fastOpenConnect are both set, connecting can send the first
 * flushed DataBuffer along with the connect; otherwise it uses the base connect. Its IO handle,
 * built by newIoHandle and describeContents, deregisters the channel from its PollingEventLoop and
 * returns a shared executor when the owner's check passes and linger is positive.
 */
package app;

import io.grpc.netty.shaded.io.netty.channel.AbstractChannel;
import io.grpc.netty.shaded.io.netty.channel.epoll.LinuxSocket;
import io.grpc.netty.shaded.io.netty.channel.epoll.Native;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.SocketAddress;
import java.util.Collection;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.Executor;

public final class GroupDatagramChannel extends StreamChannelBase implements StreamChannel {
    final StreamSocketConfig LayoutIds;
    /**
     * Volatile so reads without the lock see the latest collection; writes go through
     * updateMemberships under the channel lock.
     */
    private volatile Collection<InetAddress> memberships;

    public GroupDatagramChannel() {
        super(LinuxSocket.ResultReceiver());
        this.memberships = Collections.emptyList();
        this.LayoutIds = new StreamSocketConfig(this);
    }

    GroupDatagramChannel(ParentChannel parentChannel, LinuxSocket fd, InetSocketAddress remote) {
        super(parentChannel, fd, remote);
        this.memberships = Collections.emptyList();
        this.LayoutIds = new StreamSocketConfig(this);
        // Overwrites the empty default with the parent's current collection reference.
        this.memberships = ((ListeningChannel) parentChannel).memberships;
    }

    protected final EpollChannelBase.IoHandle newIoHandle() {
        return new GroupDatagramChannel.ExecutorSupplier();
    }

    final boolean connectTo(SocketAddress localAddress) throws Exception {
        // Only the first flushed entry is tried, and only if it is a DataBuffer; a null entry or
        // any other message type goes to the base connect.
        if (Native.describeContents && this.LayoutIds.fastOpenConnect) {
            PendingWrites items = getSavedStateRegistryControllerannotations().describeContents();
            items.markFlushed();
            PendingWrites.Entry entry = items.firstFlushed;
            Object obj;
            if (entry == null) {
                obj = null;
            } else {
                obj = entry.message;
            }
            if (obj instanceof DataBuffer) {
                long j = writeOnConnect((DataBuffer) obj, (InetSocketAddress) localAddress);
                // A positive amount means data went out with the connect, so that amount is
                // removed from the pending writes and the connect counts as done; zero or less
                // falls through to the plain connect.
                if (j > 0) {
                    items.removeWritten(j);
                    return true;
                }
            }
        }
        return super.connectTo(localAddress);
    }

    final void updateMemberships(Map<InetAddress, byte[]> map) throws IOException {
        synchronized (this) {
            // AddressKeyUtil.apply gets the current collection and the map and returns the new
            // one; the lock stops two concurrent updates from overwriting each other's result.
            this.memberships = AddressKeyUtil.apply(this, this.memberships, map);
        }
    }

    /**
     * Both config accessors return the same StreamSocketConfig instance.
     */
    public final SocketConfig socketConfig() {
        return this.LayoutIds;
    }

    public final ChannelConfigBase channelConfig() {
        return this.LayoutIds;
    }

    /**
     * Creates a new handle on each call, as newIoHandle does.
     */
    public final AbstractChannel.IconCompatParcelizer describeContents() {
        return new GroupDatagramChannel.ExecutorSupplier();
    }

    final class ExecutorSupplier extends StreamChannelBase.StreamIoHandle {
        private GroupDatagramChannel owner = GroupDatagramChannel.this;

        ExecutorSupplier() {
            super();
        }

        @Override
        public final Executor r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw() {
            // Any Throwable from the checks or from deregister gives null instead of propagating.
            try {
                // The channel is deregistered and the shared executor returned only when the
                // owner's check passes and linger is above zero; otherwise the result is null.
                if (this.owner.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw() && this.owner.LayoutIds.getLinger() > 0) {
                    ((PollingEventLoop) this.owner._init_lambda2()).deregister(this.owner);
                    return SharedExecutor.instance;
                }
                return null;
            } catch (Throwable th) {
                return null;
            }
        }
    }
}
