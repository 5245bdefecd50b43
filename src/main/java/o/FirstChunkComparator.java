/*
 * Orders lists by their first elements' ResultReceiver comparison; an empty list makes get(0)
 * throw.
 */
package o;

import java.util.Comparator;
import java.util.List;

public final class FirstChunkComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return ((layoutChunk.writeToParcel) ((List) obj).get(0)).ResultReceiver((layoutChunk.writeToParcel) ((List) obj2).get(0));
    }
}
