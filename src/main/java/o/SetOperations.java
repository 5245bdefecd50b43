/*
 * Returns new insertion-ordered sets built from an input set: one without a given element, one
 * with an element added, and one with all of an iterable's elements appended. The input set is
 * only read, and each result is pre-sized from the expected count.
 */
package o;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public class SetOperations extends SetsBase {
    public static final <T> Set<T> minus(Set<? extends T> set, T t) {
        ParamChecks.checkNotNull(set, "");
        LinkedHashSet linkedHashSet = new LinkedHashSet(CollectionsCapacity.mapCapacity(set.size()));
        boolean removed = false;
        for (T item : set) {
            boolean keep = true;
            // Drops only the first element equal to t, which in a set is at most one anyway.
            if (!removed && ParamChecks.areEqual(item, t)) {
                removed = true;
                keep = false;
            }
            if (keep) {
                linkedHashSet.add(item);
            }
        }
        return linkedHashSet;
    }

    public static final <T> Set<T> plus(Set<? extends T> set, T t) {
        ParamChecks.checkNotNull(set, "");
        // Sizes for one more element than the input holds.
        LinkedHashSet linkedHashSet = new LinkedHashSet(CollectionsCapacity.mapCapacity(set.size() + 1));
        linkedHashSet.addAll(set);
        linkedHashSet.add(t);
        return linkedHashSet;
    }

    public static final <T> Set<T> plus(Set<? extends T> set, Iterable<? extends T> iterable) {
        int size;
        ParamChecks.checkNotNull(set, "");
        ParamChecks.checkNotNull(iterable, "");
        ParamChecks.checkNotNull(iterable, "");
        Integer otherSize = null;
        if (iterable instanceof Collection) {
            otherSize = Integer.valueOf(((Collection) iterable).size());
        }
        if (otherSize != null) {
            size = set.size() + otherSize.intValue();
        } else {
            // When the iterable's size is unknown, capacity is guessed as twice the set size; for
            // example, a set of 4 sizes for 8.
            size = set.size() << 1;
        }
        LinkedHashSet linkedHashSet = new LinkedHashSet(CollectionsCapacity.mapCapacity(size));
        linkedHashSet.addAll(set);
        CollectionUtils.addAll(linkedHashSet, iterable);
        return linkedHashSet;
    }
}
