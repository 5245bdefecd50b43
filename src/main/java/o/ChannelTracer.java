/*
 * Records channel trace events for one LogId. Every event is written to a shared java.util.logging
 * logger at a level picked from its severity. If maxEvents is positive, events are also kept in a
 * deque capped at maxEvents, which drops its oldest entry when full. The constructor itself logs a
 * "<description> created" event at the creation time, and additions to the deque happen under the
 * lock field.
 */
package o;

import com.google.common.base.Preconditions;
import io.grpc.ChannelLogger;
import io.grpc.InternalChannelz.ChannelTrace.Event;
import io.grpc.InternalChannelz.ChannelTrace.Event.Severity;

import java.util.ArrayDeque;
import java.util.Collection;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

/**
 * Logs channel trace events for a {@link LogId} and, when {@code maxEvents} is positive, keeps
 * the most recent of them.
 **/
public final class ChannelTracer {
    final Object lock = new Object();
    private final long creationTime;
    final LogId topic;
    // null when events are not kept
    final Collection<Event> events;
    private int eventCount;
    static final Logger LOGGER = Logger.getLogger(ChannelLogger.class.getName());

    public static int incrementEventCount(ChannelTracer tracer) {
        // Post-increment: returns the count held before this call, then adds one.
        return tracer.eventCount++;
    }

    public ChannelTracer(LogId logId, int maxEvents,
                         long creationTimeNanos, String description) {
        Preconditions.checkNotNull(description, "description");
        this.topic = Preconditions.checkNotNull(logId, "logId");
        if (maxEvents > 0) {
            // Eviction before insertion keeps the size at most maxEvents; e.g. with maxEvents 2
            // and events A and B held, adding C removes A. eventCount grows on every add,
            // including events later evicted.
            this.events = new ArrayDeque<Event>() {
                @Override
                public boolean add(Event event) {
                    if (this.size() == maxEvents) {
                        this.removeFirst();
                    }
                    ChannelTracer.this.eventCount += 1;
                    return super.add(event);
                }
            };
        } else {
            this.events = null;
        }

        this.creationTime = creationTimeNanos;
        Event.Builder builder = new Event.Builder();
        builder.description = description + " created";
        builder.severity = Severity.CT_INFO;
        builder.timestampNanos = creationTimeNanos;
        // Must come last, because logEvent reads topic and events, which are assigned above.
        this.logEvent(builder.build());
    }

    public final void logEvent(Event event) {
		Level level;
		// Every mapped level is below INFO: error maps to FINE, warning to FINER, and anything
		// else to FINEST.
		switch (event.severity) {
			case CT_ERROR:
				level = Level.FINE;
				break;
			case CT_WARNING:
				level = Level.FINER;
				break;
			default:
				level = Level.FINEST;
				break;
		}

        synchronized(this.lock) {
            if (this.events != null) {
                this.events.add(event);
            }
        }

        // Written outside the lock, whether or not events are kept.
        logMessage(this.topic, level, event.description);
    }

    final boolean isTracing() {
        synchronized(this.lock) {
            return this.events != null;
        }
    }

    static void logMessage(LogId logId, Level level, String message) {
        Logger logger = LOGGER;
        if (logger.isLoggable(level)) {
            String msg = "[" + logId + "] " + message;
            LogRecord logRecord = new LogRecord(level, msg);
            logRecord.setLoggerName(logger.getName());
            logRecord.setSourceClassName(logger.getName());
            logRecord.setSourceMethodName("log");
            logger.log(logRecord);
        }
    }
}
