/*
 * Navigation directions holding an action id and an arguments Bundle. The Bundle is built once at
 * construction from the map Feature.IconCompatParcelizer returns. write returns the id and
 * RemoteActionCompatParcelizer returns the Bundle. Equality and hashing depend on the id alone.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;

public final class ActionOnlyNavDirections implements TriggerBasedInvalidationTrackersyncTriggers1 {
    private final int actionId;
    private final Bundle arguments;

    public ActionOnlyNavDirections(int i) {
        this.actionId = i;
        Map map = Feature.IconCompatParcelizer();
        Pair[] array;
        // An empty map skips the copy and yields a zero-length Pair array.
        if (map.isEmpty()) {
            array = new Pair[0];
        } else {
            Collection arrayList = new ArrayList(map.size());
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                // Keys are cast to String, so a map with any other key type throws
                // ClassCastException here.
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                arrayList.add(new Pair(key, value));
            }
            array = (Pair[]) ((List) arrayList).toArray(new Pair[0]);
        }
        Bundle of = resolveMeasuredDimension.RemoteActionCompatParcelizer(Arrays.copyOf(array, array.length));
        Intrinsics.checkNotNullParameter(of, "");
        this.arguments = of;
    }

    @Override
    public final int write() {
        return this.actionId;
    }

    @Override
    public final Bundle RemoteActionCompatParcelizer() {
        return this.arguments;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires exactly the same class and ignores the arguments Bundle, so instances with
        // equal ids are equal whatever their arguments hold.
        if (obj == null || !Intrinsics.areEqual(getClass(), obj.getClass())) {
            return false;
        }
        if (this.actionId != ((ActionOnlyNavDirections) obj).actionId) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "ActionOnlyNavDirections(actionId=" + this.actionId + ')';
    }

    @Override
    public final int hashCode() {
        // Uses only the id, matching equals; e.g. actionId 5 hashes to 36.
        return this.actionId + 31;
    }
}
