/*
 * Identifies a keyed resource by type, name and scope and records which byte ranges of it are
 * held. Intervals are a plain list scanned linearly by contains. An ordered set of entries takes
 * part in equality.
 */
package o;

import java.util.ArrayList;
import java.util.TreeSet;

final class IntervalKey {

    public final int type;

    public final String name;

    /**
     * Sorted set, so its natural ordering decides iteration order and duplicate handling.
     */
    final TreeSet<Entry> entries;

    final ArrayList<Interval> intervals;
    Scope scope;

    public IntervalKey(int type, String name) {
        this(type, name, Scope.DEFAULT);
    }

    public IntervalKey(int type, String name, Scope scope) {
        super();
        this.type = type;
        this.name = name;
        this.scope = scope;
        this.entries = new TreeSet<Entry>();
        this.intervals = new ArrayList<Interval>();
    }

    // An interval with length -1 is open-ended and covers everything from its start
    public final boolean contains(long offset, long length) {
        // Linear scan that returns true on the first interval covering the whole requested range.
        for (int i = 0; i < this.intervals.size(); i++) {
            final Interval interval = this.intervals.get(i);
            if (interval.length == -1) {
                if (offset >= interval.start)
                    return true;
                continue;
            }
            // An unbounded request can only be satisfied by an open-ended interval, handled above.
            if (length == -1)
                continue;
            // Interval(10, 5) covers 10..14: a request (11, 4) ends at 15 <= 15 and matches, while
            // (12, 4) ends at 16 and does not.
            if (interval.start <= offset && offset + length <= interval.start + interval.length)
                return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses type, name and scope; equals also compares entries, so equal keys still hash alike.
        int hashCode = type;
        hashCode = 31 * hashCode + this.name.hashCode();
        hashCode = 31 * hashCode + this.scope.hashCode();
        return hashCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        // Exact class comparison rather than instanceof keeps equals symmetric.
        if (obj == null || this.getClass() != obj.getClass())
            return false;
        IntervalKey other = (IntervalKey) obj;
        return ((type == other.type) && this.name.equals(other.name) && this.entries.equals(other.entries)
                && this.scope.equals(other.scope));
    }

    static final class Interval {

        public final long start;

        public final long length;

        public Interval(long start, long length) {
            super();
            this.start = start;
            this.length = length;
        }
    }
}
