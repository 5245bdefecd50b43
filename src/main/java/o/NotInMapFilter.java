/*
 * Predicate that yields Boolean true for a non-null entry whose key is absent from the tracker's
 * entries map, and false when the key is present.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;
public final class NotInMapFilter implements Function1 {
    public final EntryTracker tracker;

    public NotInMapFilter(EntryTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public final Object invoke(Object obj) {
        TrackedEntry entry = (TrackedEntry) obj;
        Intrinsics.checkNotNull(entry, "");
        return Boolean.valueOf(!this.tracker.entries.containsKey(entry.getKey()));
    }
}
