/*
 * Abstract holder of a value list, with a nested Builder that supplies one shared empty holder and
 * records a parent. The static block checks the list against the 32-entry cap, then wraps the
 * empty list, made unmodifiable, in a SynchronizationException instance that serves as the shared
 * holder.
 */
package o;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class TimeModule_UptimeClockFactoryInstanceHolder {
    public abstract List<Object> getValues();

    TimeModule_UptimeClockFactoryInstanceHolder() {
    }

    public static final class Builder {
        private static final TimeModule_UptimeClockFactoryInstanceHolder EMPTY;
        public final TimeModule_UptimeClockFactoryInstanceHolder parent;
        public ArrayList<Object> list;

        static {
            List entries = Collections.EMPTY_LIST;
            // at most 32 entries are allowed
            if (entries.size() > 32) {
                throw new IllegalStateException("Invalid size");
            }
            EMPTY = new SynchronizationException(Collections.unmodifiableList(entries));
        }

        public Builder(TimeModule_UptimeClockFactoryInstanceHolder parent, byte b) {
            // The byte argument is ignored; it only selects this public constructor.
            this(parent);
        }

        public static TimeModule_UptimeClockFactoryInstanceHolder getInstance() {
            return EMPTY;
        }

        private Builder(TimeModule_UptimeClockFactoryInstanceHolder parent) {
            // A null parent fails at once with a NullPointerException naming it, and list starts
            // null.
            if (parent == null) {
                throw new NullPointerException("parent");
            }
            this.parent = parent;
            this.list = null;
        }
    }
}
