/*
 * Writes items one at a time through a primary writer. When a write fails with an SQLException
 * judged to be a constraint violation, the same item is written through the fallback instead. Any
 * other exception stops the loop, leaving earlier items written.
 */
package o;

import android.database.SQLException;

public final class PrimaryFallbackWriter<T> {
    public final Primary<T> primary;
    public final Fallback<T> fallback;

    static {
        new Marker((byte) 0);
    }

    public PrimaryFallbackWriter(Primary<T> primary, Fallback<T> fallback) {
        NullChecks.checkParameter(primary, "");
        NullChecks.checkParameter(fallback, "");
        this.primary = primary;
        this.fallback = fallback;
    }

    public final void writeAll(WorkerContext workerContext, Iterable<? extends T> iterable) {
        NullChecks.checkParameter(workerContext, "");
        // A null iterable is allowed and writes nothing.
        if (iterable != null) {
            for (T item : iterable) {
                try {
                    this.primary.accept(workerContext, item);
                } catch (SQLException e) {
                    // Must run before the fallback so a non-matching failure propagates instead of
                    // reaching the fallback.
                    rethrowUnlessConstraintViolation(e);
                    this.fallback.accept(workerContext, item);
                }
            }
        }
    }

    // Rethrows unless the message points to a unique or primary key constraint failure.
    public static void rethrowUnlessConstraintViolation(SQLException e) {
        String message = e.getMessage();
        // Without a message there is nothing to match, so the exception is rethrown.
        if (message == null) {
            throw e;
        }
        if (!TextMatching.contains(message, "unique", true)
                && !TextMatching.contains(message, "2067")
                && !TextMatching.contains(message, "1555")) {
            throw e;
        }
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }
}
