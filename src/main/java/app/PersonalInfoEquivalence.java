/*
 * Tells a list differ whether two ListEntry values are the same row and whether a matched row
 * needs redrawing.
 */
package app;

import kotlin.jvm.internal.Intrinsics;

final class PersonalInfoEquivalence extends ListDiffer.ItemComparator {
    public PersonalInfoEquivalence() {
    }

    @Override
    public final boolean isSameItem(Object first, Object second) {
        ListEntry entry = (ListEntry) first;
        ListEntry otherEntry = (ListEntry) second;
        Intrinsics.checkNotNullParameter(entry, "");
        Intrinsics.checkNotNullParameter(otherEntry, "");
        // Intrinsics.areEqual also treats two null ids as equal, so entries that both lack an id
        // count as the same row.
        return Intrinsics.areEqual(entry.id, otherEntry.id);
    }

    /**
     * Content equality compares the whole entry, so entries with equal ids but changed fields
     * count as changed.
     */
    @Override
    public final boolean isSameContent(Object first, Object second) {
        ListEntry entry = (ListEntry) first;
        ListEntry otherEntry = (ListEntry) second;
        Intrinsics.checkNotNullParameter(entry, "");
        Intrinsics.checkNotNullParameter(otherEntry, "");
        return Intrinsics.areEqual(entry, otherEntry);
    }
}
