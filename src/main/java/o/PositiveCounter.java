/*
 * Named counter held in an AtomicLong whose starting value must be above zero; static accessors
 * expose the shared logger, the name and the value.
 */
package o;

import java.util.concurrent.atomic.AtomicLong;
import java.util.logging.Logger;

import static com.google.common.base.Preconditions.checkArgument;

public final class PositiveCounter {

    private static final Logger LOGGER = Logger.getLogger(PositiveCounter.class.getName());
    public final AtomicLong value = new AtomicLong();
    private final String name;

    public static Logger getLogger() {
        return LOGGER;
    }

    public static String getName(PositiveCounter counter) {
        return counter.name;
    }

    public static AtomicLong getValue(PositiveCounter counter) {
        return counter.value;
    }

    public PositiveCounter(String name, long initialValue) {
        // Zero or a negative value throws IllegalArgumentException; e.g. an initial value of 0
        // fails while 1 passes.
        checkArgument(initialValue > 0L, "value must be positive");

        this.name = name;
        value.set(initialValue);
    }

    /**
     * Non-static inner class, so creating a Ticket needs a PositiveCounter instance.
     */
    public final class Ticket {
        public final long id;

        /**
         * Delegates to the private constructor; the byte argument is not read.
         */
        public Ticket(long id, byte unused) {
            this(id);
        }

        private Ticket(long id) {
            this.id = id;
        }
    }}
