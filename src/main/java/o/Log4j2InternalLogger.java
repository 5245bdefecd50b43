/*
 * Adapts a Log4j2 logger to Netty's internal logging interface by wrapping it and turning each
 * Netty level into the matching Log4j2 Level. When the class loads, reflection checks the Log4j2
 * API once and caches the result; every constructor call then rejects a mismatched API before the
 * logger can be used.
 */
package o;

import io.grpc.netty.shaded.io.netty.util.internal.logging.InternalLogLevel;

import java.security.AccessController;
import java.security.PrivilegedAction;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.spi.ExtendedLogger;
import org.apache.logging.log4j.spi.ExtendedLoggerWrapper;

final class Log4j2InternalLogger extends ExtendedLoggerWrapper implements NettyLogger {
    /**
     * Becomes true only when Log4j2's Logger lacks debug(String, Object); a SecurityException
     * during the lookup yields false, so construction is still allowed.
     */
    private static final boolean isMismatched = ((Boolean) AccessController.doPrivileged(new PrivilegedAction<Object>() {
        @Override
        public final Object run() {
            boolean containsMethod = false;
            try {
                org.apache.logging.log4j.Logger.class.getMethod("debug", new Class[]{String.class, Object.class});
                containsMethod = true;
            } catch (NoSuchMethodException e) {
                // Missing method means an incompatible Log4J2 API
            } catch (SecurityException e) {
                return Boolean.valueOf(false);
            }
            return Boolean.valueOf(!containsMethod);
        }
    })).booleanValue();

    Log4j2InternalLogger(org.apache.logging.log4j.Logger logger) {
        // The given logger must also implement ExtendedLogger, or this cast throws
        // ClassCastException; the wrapper reuses its name and message factory.
        super((ExtendedLogger) logger, logger.getName(), logger.getMessageFactory());
        if (isMismatched) {
            throw new UnsupportedOperationException("Log4J2 version mismatch");
        }
    }

    @Override
    public final void warn(Throwable t) {
        // Logs the throwable at WARN under a fixed message, as there is no caller text.
        log(Level.WARN, "Unexpected exception:", t);
    }

    @Override
    public final boolean isEnabled(InternalLogLevel level) {
        return isEnabled(toLog4jLevel(level));
    }

    @Override
    public final void log(InternalLogLevel level, String msg, Object arg0, Object arg1) {
        // Passes the two arguments separately, so Log4j2's two-parameter overload is used instead
        // of the varargs one.
        log(toLog4jLevel(level), msg, arg0, arg1);
    }

    @Override
    public final void log(InternalLogLevel level, String msg, Object... arguments) {
        log(toLog4jLevel(level), msg, arguments);
    }

    private static Level toLog4jLevel(InternalLogLevel level) {
        switch (level) {
            case INFO:
                return Level.INFO;
            case DEBUG:
                return Level.DEBUG;
            case WARN:
                return Level.WARN;
            case ERROR:
                return Level.ERROR;
            case TRACE:
                return Level.TRACE;
            default:
                // Reached only for a level outside these five constants, which is treated as
                // impossible.
                throw new Error();
        }
    }
}
