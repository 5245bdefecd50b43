/*
 * Static helpers that treat one shared sentinel object as a deleted value in a SparseObjectArray.
 * gc compacts the parallel keys and values arrays. get looks a key up by binary search.
 */
package o;

public final class ArraySetHelper {
    /**
     * Only identity with this object counts as removed, so no stored value can be mistaken for it.
     */
    private static final Object REMOVED = new Object();

    public static final Object removedMarker() {
        return REMOVED;
    }

    public static final void gc(SparseObjectArray<?> array) {
        gcEntries(array);
    }

    // Moves live entries to the front and drops the ones marked as removed.
    private static final <E> void gcEntries(SparseObjectArray<E> array) {
        int size = array.size;
        int[] keys = array.keys;
        Object[] values = array.values;
        Object removed = REMOVED;
        int newSize = 0;
        for (int index = 0; index < size; index++) {
            Object value = values[index];
            if (value != removed) {
                if (index != newSize) {
                    keys[newSize] = keys[index];
                    values[newSize] = value;
                    // Clears the vacated slot so the moved value is not referenced twice; for
                    // example, values [a, REMOVED, b] end as [a, b, null] with size 2.
                    values[index] = null;
                }
                newSize++;
            }
        }
        array.garbage = false;
        array.size = newSize;
    }

    public static final <E> E get(SparseObjectArray<E> array, int key) {
        int index = IntArrays.binarySearch(array.keys, array.size, key);
        // A marked slot keeps its key, so the binary search can still land on it; it then reads as
        // absent.
        if (index < 0 || array.values[index] == REMOVED) {
            return null;
        }
        return (E) array.values[index];
    }
}
