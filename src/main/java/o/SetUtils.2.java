/*
 * Returns a compact set with the same elements: Kotlin's EmptySet for size 0,
 * Collections.singleton of the only element for size 1, and the same instance for anything larger.
 */
package o;

import java.util.Collections;
import java.util.Set;

import kotlin.collections.EmptySet;

public class SetUtils extends getErrorResolutionPendingIntent {
    public static final <T> Set<T> simplify(Set<? extends T> set) {
        getAvailableFeatures.ResultReceiver(set, "");
        int size = set.size();
        if (size != 0) {
            if (size != 1) {
                // Sets with two or more elements are neither copied nor wrapped, so later changes
                // to the argument show through the result.
                return (Set<T>) set;
            }
            Set<T> singleton = Collections.<T>singleton(set.iterator().next());
            getAvailableFeatures.read(singleton, "");
            return singleton;
        }
        return (Set) EmptySet.INSTANCE;
    }
}
