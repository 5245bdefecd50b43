/*
 * Immutable holder for a list of entries, equal to any TimeModule_UptimeClockFactoryInstanceHolder
 * whose read() returns an equal list.
 */
package o;

import java.util.List;

final class SynchronizationException extends TimeModule_UptimeClockFactoryInstanceHolder {
    private final List<Object> entries;

    SynchronizationException(List<Object> list) {
        // A null list is rejected with NullPointerException; a non-null list is stored as given.
        if (list != null) {
            this.entries = list;
            return;
        }
        throw new NullPointerException("Null entries");
    }

    @Override // o.TimeModule_UptimeClockFactoryInstanceHolder
    public final List<Object> read() {
        return this.entries;
    }

    @Override
    public final String toString() {
        return "Tracestate{entries=" + this.entries + "}";
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Equality and hashCode both depend only on the list, so equal lists give equal hashes,
        // mixed here with a fixed constant.
        if (obj instanceof TimeModule_UptimeClockFactoryInstanceHolder) {
            return this.entries.equals(((TimeModule_UptimeClockFactoryInstanceHolder) obj).read());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.entries.hashCode() ^ 1000003;
    }
}
