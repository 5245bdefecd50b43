/*
 * A gRPC name resolver provider for one URI scheme, "google-c2p" by default, that hands targets
 * with that scheme to GoogleCloudToProdNameResolver. The resolver is given a ConfigListener, whose
 * callback stores each map it receives in the shared ServiceConfigHolder instance. This makes
 * service configuration produced during resolution readable through that singleton.
 */
package o;

import com.google.common.base.Preconditions;

import io.grpc.googleapis.GoogleCloudToProdNameResolver;
import io.grpc.internal.GrpcUtil;

import java.net.InetSocketAddress;
import java.net.SocketAddress;
import java.net.URI;
import java.util.Collection;
import java.util.Collections;
import java.util.Map;

public final class ResponseLiveItemSubtract extends ResolverProvider {
    final String scheme;

    public ResponseLiveItemSubtract() {
        this("google-c2p");
    }

    ResponseLiveItemSubtract(String str) {
        // A null scheme fails here with a NullPointerException whose message is "scheme".
        this.scheme = Preconditions.checkNotNull(str, "scheme");
    }

    @Override
    public final PlayRepositoryImplemitLiveInfo1 newNameResolver(URI uri, PlayRepositoryImplemitLiveInfo1.write args) {
        // A URI with another scheme, or with none, gets null, and equals stays false when
        // getScheme() returns null.
        if (!this.scheme.equals(uri.getScheme())) {
            return null;
        }
        return new GoogleCloudToProdNameResolver(uri, args, GrpcUtil.describeContents, new ConfigListener((byte) 0));
    }

    @Override
    public final String getDefaultScheme() {
        return this.scheme;
    }

    @Override
    public final Collection<Class<? extends SocketAddress>> getProducedSocketAddressTypes() {
        // Addresses this provider produces are only of type InetSocketAddress.
        return Collections.singleton(InetSocketAddress.class);
    }

    @Override
    public final int getPriority() {
        return 4;
    }

    @Override
    public final boolean isAvailable() {
        return true;
    }

    static final class ConfigListener implements GoogleCloudToProdNameResolver.write {
        @Override // io.grpc.googleapis.GoogleCloudToProdNameResolver.write
        public final void read(Map<String, ?> map) {
            // Each call replaces the stored configuration with the latest map.
            ServiceConfigHolder.getInstance().serviceConfig.set(map);
        }

        private ConfigListener() {
        }

        ConfigListener(byte b) {
            // The byte argument is ignored and only selects this package-visible constructor,
            // which delegates to the private one.
            this();
        }
    }
}
