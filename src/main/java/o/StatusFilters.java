/*
 * Returns the keys of map entries whose status is neither handled nor excluded and which the
 * predicate also accepts, in the map's iteration order. It filters the entries first, then the
 * keys. For example, {a: not handled, not excluded; b: handled} with a predicate that accepts all
 * keys gives [a].
 */
package o;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class StatusFilters {
    public static final List<String> filterKeys(Map<String, ErrorStatus> map, Function1<? super String, Boolean> predicate) {
        Intrinsics.checkNotNullParameter(map, "");
        Intrinsics.checkNotNullParameter(predicate, "");
        Iterable<Map.Entry<String, ErrorStatus>> entrySet = map.entrySet();
        // LinkedHashMap keeps the source map's order in the result.
        Map linkedHashMap = new LinkedHashMap();
        for (Map.Entry<String, ErrorStatus> entry : entrySet) {
            ErrorStatus iMFSErrorStatus = entry.getValue();
            Boolean handled = iMFSErrorStatus != null ? iMFSErrorStatus.handled : null;
            // A null status, or a status whose handled is null, makes this throw instead of being
            // skipped.
            Intrinsics.checkNotNull(handled);
            if (!handled && !iMFSErrorStatus.excluded) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        Iterable iterable = (Iterable) ((Map) linkedHashMap).keySet();
        Collection arrayList = new ArrayList();
        for (Object obj : iterable) {
            if (predicate.invoke((String) obj).booleanValue()) {
                arrayList.add(obj);
            }
        }
        return (List) arrayList;
    }
}
