/*
 * Hands out loggers by name: each request fetches the Log4j logger of that name and wraps it in a
 * setStreamReadConstraints adapter, and INSTANCE is one shared factory.
 */
package o;

import org.apache.logging.log4j.LogManager;

public final class Log4jLoggerFactory extends setStreamWriteConstraints {

    public static final setStreamWriteConstraints INSTANCE = new Log4jLoggerFactory();

    @Deprecated
    public Log4jLoggerFactory() {
    }

    @Override // o.setStreamWriteConstraints
    public final streamReadConstraints RemoteActionCompatParcelizer(String name) {
        return new setStreamReadConstraints(LogManager.getLogger(name));
    }
}
