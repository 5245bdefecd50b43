/*
 * Returns the entry's linked entry, cast back to a tracked entry, only when the link exists and
 * its id equals the entry's key; otherwise returns null.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class ActiveTransactionSelector implements Function1 {
    public ActiveTransactionSelector() {
    }

    @Override
    public final Object invoke(Object obj) {
        TrackedEntry entry = (TrackedEntry) obj;
        Checks.checkNotNull(entry, "");
        EntryBase linked = entry.getLinkedEntry();
        if (linked == null || linked.getId() != entry.getKey()) {
            return null;
        }
        return (TrackedEntry) entry.getLinkedEntry();
    }
}
