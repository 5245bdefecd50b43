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
        return Intrinsics.areEqual(entry.id, otherEntry.id);
    }

    /**
     * Content equality compares only id, the same test as isSameItem, so entries with equal ids
     * never count as changed.
     */
    @Override
    public final boolean isSameContent(Object first, Object second) {
        ListEntry entry = (ListEntry) first;
        ListEntry otherEntry = (ListEntry) second;
        Intrinsics.checkNotNullParameter(entry, "");
        Intrinsics.checkNotNullParameter(otherEntry, "");
        return Intrinsics.areEqual(entry.id, otherEntry.id);
    }
}
