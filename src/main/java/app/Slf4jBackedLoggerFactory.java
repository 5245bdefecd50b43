/*
 * Supplies loggers backed by the SLF4J-style backend. Each logger is wrapped in the location-aware
 * adapter when the backend logger supports location, and in the plain adapter otherwise. The
 * shared instance is created on first access of InstanceHolder, and creation fails when the
 * backend's factory is a no-op one.
 */
package app;

import io.grpc.netty.shaded.io.netty.util.internal.logging.LocationAwareSlf4JLogger;
import io.grpc.netty.shaded.io.netty.util.internal.logging.Slf4JLogger;

public final class Slf4jBackedLoggerFactory extends LoggerProvider {
    @Deprecated
    public Slf4jBackedLoggerFactory() {
    }

    @Override // app.LoggerProvider
    public final LoggerFacade newLogger(String str) {
        BackendLogger logger = BackendLoggers.getLogger(str);
        if (logger instanceof LocationAwareBackendLogger) {
            return new LocationAwareSlf4JLogger((LocationAwareBackendLogger) logger);
        }
        return new Slf4JLogger(logger);
    }

    static {
        new Slf4jBackedLoggerFactory();
    }

    // Refuses to work on top of a no-op logging backend
    Slf4jBackedLoggerFactory(byte b) {
        if (BackendLoggers.getLoggerFactory() instanceof NoOpLoggerFactory) {
            throw new NoClassDefFoundError("NOPLoggerFactory not supported");
        }
    }

    static final class InstanceHolder {
        /**
         * Class initialisation of the holder runs the checking constructor, so an unsupported
         * backend surfaces here as NoClassDefFoundError.
         */
        static final LoggerProvider INSTANCE = new Slf4jBackedLoggerFactory((byte) 0);
    }
}
