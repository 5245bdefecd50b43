/*
 * Orders lists by their largest elements, found with Collections.max and compared via
 * IconCompatParcelizer; empty lists throw.
 */
package o;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class MaxElementComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return ((layoutChunk.write) Collections.max((List) obj)).IconCompatParcelizer((layoutChunk.write) Collections.max((List) obj2));
    }
}
