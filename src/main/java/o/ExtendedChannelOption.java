/*
 * Adds two option keys made through ChannelOptionKey.valueOf, passing this class as owner instead
 * of giving only a name.
 */
package o;

import io.grpc.netty.shaded.io.netty.channel.unix.DomainSocketReadMode;

public class ExtendedChannelOption<T> extends ChannelOptionKey<T> {
    public static final ChannelOptionKey<Boolean> REUSE_PORT = valueOf(ExtendedChannelOption.class, "SO_REUSEPORT");
    public static final ChannelOptionKey<DomainSocketReadMode> DOMAIN_SOCKET_READ_MODE = valueOf(ExtendedChannelOption.class, "DOMAIN_SOCKET_READ_MODE");
}
