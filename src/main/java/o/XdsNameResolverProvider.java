/*
 * Handles the xds URI scheme and builds an XdsResolver for each matching target, passing along the
 * caller's resolver arguments. It always reports itself as available, with priority 4, and as
 * producing InetSocketAddress values.
 */
package o;

import com.google.common.base.Preconditions;

import java.net.InetSocketAddress;
import java.net.SocketAddress;
import java.net.URI;
import java.util.Collection;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicLong;

public final class XdsNameResolverProvider extends ResolverProviderBase {
    private final Map<String, ?> defaultConfig;
    private final String scheme;

    public XdsNameResolverProvider() {
        this("xds");
    }

    private XdsNameResolverProvider(String str) {
        this.scheme = (String) Preconditions.checkNotNull(str, "scheme");
        this.defaultConfig = null;
    }

    public final String getDefaultScheme() {
        return this.scheme;
    }

    public final Collection<Class<? extends SocketAddress>> getProducedSocketAddressTypes() {
        return Collections.singleton(InetSocketAddress.class);
    }

    public final Resolver newNameResolver(URI uri, Resolver.Args args) {
        // A URI with any other scheme returns null rather than throwing.
        if (!this.scheme.equals(uri.getScheme())) {
            return null;
        }
        String str = (String) Preconditions.checkNotNull(uri.getPath(), "targetPath");
        Preconditions.checkArgument(str.startsWith("/"),
                "the path component (%s) of the target (%s) must start with '/'", str, uri);
        String substring = str.substring(1);
        String authority = args.authority;
        Resolver.ConfigParser configParser = args.configParser;
        SerialContext syncContext = args.syncContext;
        ScheduledExecutorService scheduledExecutorService = args.scheduler;
        // A resolver cannot be built without a scheduler, so a missing one fails at once with
        // IllegalStateException.
        if (scheduledExecutorService == null) {
            throw new IllegalStateException("ScheduledExecutorService not set in Builder");
        }
        return new XdsResolver(uri, substring, authority, configParser, syncContext, scheduledExecutorService, null, args.extras);
    }

    public final boolean isAvailable() {
        return true;
    }

    public final int priority() {
        return 4;
    }

    /**
     * Supplies an AtomicLong counter for a given pair of strings.
     */
    interface CounterFactory {
        AtomicLong newCounter(String str, String str2);
    }
}
