/*
 * Linux-socket server channel that wraps each accepted descriptor as a LinuxChildChannel, decoding
 * the peer address from the raw bytes it is handed, and accepts only LinuxLoop event loops. A
 * single ServerChannelSettingsImpl serves as both its general and its server settings. The keyed
 * address collection starts empty and is replaced as a whole by updateKeyedAddresses. Because the
 * field is volatile, readers see the newest collection without taking the lock.
 */
package app;

import io.grpc.netty.shaded.io.netty.channel.epoll.LinuxSocket;

import java.io.IOException;
import java.net.InetAddress;
import java.util.Collection;
import java.util.Collections;
import java.util.Map;

public final class LinuxServerChannel extends LinuxServerChannelBase implements ListeningChannel
{
    volatile Collection<InetAddress> keyedAddresses;
    private final ServerChannelSettingsImpl settings;
    
    private LinuxServerChannel(final byte b) {
        super(LinuxSocket.IconCompatParcelizer(null));
        this.keyedAddresses = Collections.emptyList();
        this.settings = new ServerChannelSettingsImpl(this);
    }
    
    public LinuxServerChannel() {
        this((byte)0);
    }
    
    @Override
    protected final ChildChannel newChildChannel(final int fd, final byte[] address, final int length) throws Exception {
        return new LinuxChildChannel(this, new LinuxSocket(fd), SocketAddresses.decode(address, 1, length));
    }
    
    @Override
    public final ChannelSettings settings() {
        return this.settings;
    }
    
    @Override
    public final boolean isCompatible(final LoopRef loop) {
        return loop instanceof LinuxLoop;
    }
    
    @Override
    public final ServerChannelSettings serverSettings() {
        return this.settings;
    }
    
    final void updateKeyedAddresses(final Map<InetAddress, byte[]> map) throws IOException {
        // Holding the channel's monitor makes concurrent updates run one after another, so each
        // starts from the previous result.
        synchronized (this) {
            this.keyedAddresses = AddressKeys.update(this, this.keyedAddresses, map);
        }
    }
}
