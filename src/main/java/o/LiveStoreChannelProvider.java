/*
 * Supplies gRPC with channel builders for Unix domain socket addresses. It is available only when
 * Utils.RemoteActionCompatParcelizer_3 holds a channel class. newChannelBuilder lets
 * DefaultChannelProvider create the builder, then sets its channel factory to that class, its
 * event loop group pool to one over Utils.write, and its address type to DomainSocketAddress.
 */
package o;

import com.google.common.base.Preconditions;
import io.grpc.ManagedChannelProvider;
import io.grpc.netty.shaded.io.grpc.netty.Utils;
import io.grpc.netty.shaded.io.netty.channel.unix.DomainSocketAddress;

import java.net.SocketAddress;
import java.util.Collection;
import java.util.Collections;

public final class LiveStoreChannelProvider extends ManagedChannelProvider {
    @Override // io.grpc.ManagedChannelProvider
    public final int priority() {
        // gRPC chooses among available providers by this priority.
        return 3;
    }

    @Override // io.grpc.ManagedChannelProvider
    public final boolean isAvailable() {
        return Utils.RemoteActionCompatParcelizer_3 != null;
    }

    @Override // io.grpc.ManagedChannelProvider
    public final ManagedChannelProvider.NewChannelBuilderResult newChannelBuilder(String target, ChannelCreds credentials) {
        Preconditions.checkState(Utils.RemoteActionCompatParcelizer_3 != null);
        ManagedChannelProvider.NewChannelBuilderResult result = new DefaultChannelProvider().newChannelBuilder(target, credentials);
        // A null builder means the default provider declined the target, so the result, with its
        // error, is returned unchanged.
        if (result.channelBuilder != null) {
            EventLoopChannelBuilder channelBuilder = (EventLoopChannelBuilder) result.channelBuilder;
            ResourceHolder.Resource eventLoopGroup = Utils.write;
            channelBuilder.eventLoopGroupPool = Preconditions.checkNotNull(new ResourcePool(eventLoopGroup), "eventLoopGroupPool");
            Class channelType = Utils.RemoteActionCompatParcelizer_3;
            Preconditions.checkNotNull(channelType, "channelType");
            channelBuilder.channelFactory = Preconditions.checkNotNull(new ChannelTypeFactory(channelType), "channelFactory");
            channelBuilder.addressType = DomainSocketAddress.class;
        }
        return result;
    }

    @Override // io.grpc.ManagedChannelProvider
    public final Collection<Class<? extends SocketAddress>> getSupportedSocketAddressTypes() {
        return Collections.singleton(DomainSocketAddress.class);
    }

    @Override // io.grpc.ManagedChannelProvider
    public final ChannelBuilderBase builderForAddress(String name, int port) {
        // Builders by host and port are not offered here; this always throws.
        throw new AssertionError("NettyChannelProvider shadows this implementation");
    }
}
