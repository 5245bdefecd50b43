/*
 * Builds a Bundle snapshot of a shared container. It first asks each value in two of the
 * container's maps for its current output and passes that back to the container under the same
 * key. Only after all those calls does it copy the container's read map into key/value pairs and
 * build the Bundle from them, so the order of the three loops matters.
 */
package o;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

import kotlin.Pair;

public final class onAttach implements WorkManagerImplExtKtWorkManagerImpl1.ResultReceiver {
    public final createFragmentContainer container;

    public onAttach(createFragmentContainer container) {
        this.container = container;
    }

    @Override // o.WorkManagerImplExtKtWorkManagerImpl1.ResultReceiver
    public final Bundle IconCompatParcelizer() {
        Object[] array;
        createFragmentContainer container = this.container;
        // Feature.ResultReceiver is applied to the map before iterating. Each zach value produces
        // its output, which goes back to the container with its key.
        for (Map.Entry entry : Feature.ResultReceiver(container.ResultReceiver).entrySet()) {
            container.IconCompatParcelizer((String) entry.getKey(), ((zach) entry.getValue()).IconCompatParcelizer());
        }
        for (Map.Entry entry2 : Feature.ResultReceiver(container.write).entrySet()) {
            container.IconCompatParcelizer((String) entry2.getKey(),
                    ((WorkManagerImplExtKtWorkManagerImpl1.ResultReceiver) entry2.getValue()).IconCompatParcelizer());
        }
        Map<String, ? extends Object> mutableMap = container.read;
        // An empty map yields a zero-length Pair array instead of allocating a list.
        if (mutableMap.isEmpty()) {
            array = new Pair[0];
        } else {
            ArrayList arrayList = new ArrayList(mutableMap.size());
            for (Map.Entry<String, ? extends Object> entry3 : mutableMap.entrySet()) {
                String key = entry3.getKey();
                Object value = entry3.getValue();
                arrayList.add(new Pair(key, value));
            }
            array = arrayList.toArray(new Pair[0]);
        }
        // The array is copied so it can be passed as the varargs argument that builds the Bundle.
        Bundle bundle = resolveMeasuredDimension.RemoteActionCompatParcelizer((Pair[]) Arrays.copyOf(array, array.length));
        getAvailableFeatures.ResultReceiver(bundle, "");
        return bundle;
    }
}
