/*
 * Immutable value pairing a list of isInLayout entries with a timestamp; EMPTY has no entries and
 * timestamp 0.
 */
package o;

import com.google.common.collect.ImmutableList;

import java.util.List;

public final class isHidden {
    public static final isHidden EMPTY = new isHidden(ImmutableList.of(), 0);
    public final ImmutableList<isInLayout> infos;
    public final long timestamp;

    static {
        performLowMemory.replyCache(0);
        performLowMemory.replyCache(1);
    }

    public isHidden(List<isInLayout> infos, long timestamp) {
        // ImmutableList.copyOf means later changes to the caller's list do not show here, and a
        // null element throws NullPointerException.
        this.infos = ImmutableList.copyOf(infos);
        this.timestamp = timestamp;
    }
}
