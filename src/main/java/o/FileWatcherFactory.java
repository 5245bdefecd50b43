/*
 * Named factory reporting the name "file_watcher". It holds a provider, a chooser and a chooser
 * factory, and the package-private no-argument constructor fills all three with their defaults.
 */
package o;

import io.grpc.internal.GrpcUtil;

public final class FileWatcherFactory implements NamedFactory {
    static {
        // Reads the gRPC experimental flag with a default of false when the class loads; the
        // returned value is not stored.
        GrpcUtil.getFlag("GRPC_EXPERIMENTAL_SPIFFE_TRUST_BUNDLE_MAP", false);
    }

    private final Chooser chooser;
    private final ChooserFactory randomChooserFactory;
    private FactoryProviders.Provider provider;

    FileWatcherFactory() {
        this(FactoryProviders.Provider.getDefault(), Chooser.DEFAULT, ChooserFactory.DEFAULT);
    }

    private FileWatcherFactory(FactoryProviders.Provider provider, Chooser chooser, ChooserFactory randomChooserFactory) {
        this.provider = provider;
        this.chooser = chooser;
        this.randomChooserFactory = randomChooserFactory;
    }

    @Override
    public final String getName() {
        return "file_watcher";
    }

    abstract static class Chooser {
        private static final Chooser DEFAULT = new Chooser() {
        };
    }
}
