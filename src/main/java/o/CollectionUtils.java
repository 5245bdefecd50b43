package o;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class CollectionUtils {
    /**
     * Indexed get suits random-access lists. Duplicates collapse and list order is not kept.
     */
    public static final <T> Set<T> toSet(List<? extends T> list) {
        AbstractCollection hashSet = new HashSet(list.size());
        Collection<? extends T> collection = (Collection) list;
        int size = collection.size();
        for (int i = 0; i < size; i++) {
            hashSet.add(list.get(i));
        }
        return (Set) hashSet;
    }
}
