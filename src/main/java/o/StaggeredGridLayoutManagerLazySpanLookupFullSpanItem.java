/*
 * Decodes an object of the requested type from an info object's argument bundle with a kotlinx
 * serializer. When the info has no bundle, a fallback bundle is built from the entries of
 * Feature.IconCompatParcelizer(). The argument map is then reduced to each value's
 * IconCompatParcelizer field, and the bundle and this map go to getStartDelay for decoding.
 */
package o;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;

public final class StaggeredGridLayoutManagerLazySpanLookupFullSpanItem {
    public static final <T> T decodeArgs(invalidateAnchorPositionInfo info, disconnectService<?> type) {
        getAvailableFeatures.ResultReceiver(info, "");
        getAvailableFeatures.ResultReceiver(type, "");
        Bundle bundle = info.IconCompatParcelizer();
        // The fallback turns each map entry into a key/value Pair in the map's iteration order; an
        // empty map yields an empty array.
        if (bundle == null) {
            Pair[] value;
            Map map = Feature.IconCompatParcelizer();
            if (map.isEmpty()) {
                value = new Pair[0];
            } else {
                List arrayList = new ArrayList(map.size());
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    String key = (String) entry.getKey();
                    Object entryValue = entry.getValue();
                    arrayList.add(new Pair(key, entryValue));
                }
                value = (Pair[]) arrayList.toArray(new Pair[0]);
            }
            bundle = resolveMeasuredDimension.RemoteActionCompatParcelizer(Arrays.copyOf(value, value.length));
            getAvailableFeatures.ResultReceiver(bundle, "");
        }
        Map argumentMap = info.RemoteActionCompatParcelizer().write();
        // The LinkedHashMap keeps the argument order, and its initial capacity is taken from
        // Feature.write() of the argument count.
        Map typeMap = new LinkedHashMap(Feature.write(argumentMap.size()));
        for (Map.Entry entry : (Set<Map.Entry>) argumentMap.entrySet()) {
            typeMap.put(entry.getKey(), ((stopIgnoring) entry.getValue()).IconCompatParcelizer);
        }
        // SerializersKt.serializer(type) throws when no serializer exists for the type, before any
        // decoding starts.
        KSerializer serializer = SerializersKt.serializer(type);
        getAvailableFeatures.ResultReceiver(serializer, "");
        getAvailableFeatures.ResultReceiver(bundle, "");
        getAvailableFeatures.ResultReceiver(typeMap, "");
        return (T) new getStartDelay(bundle, typeMap).ResultReceiver((DeserializationStrategy) serializer);
    }
}
