/*
 * Reads and writes int arrays by indexes counted from the array's middle. The static get and set
 * add half the length to the caller's index before accessing the array. The instance only holds a
 * data array, and its toString, hashCode and equals all delegate to that array.
 */
package o;

import java.util.Arrays;

final class CenteredArray {
    private int[] data;

    /**
     * Integer division, so length 5 gives 2 and length 4 also gives 2.
     */
    private static final int half(int[] array) {
        return array.length / 2;
    }

    // Indexes are relative to the middle of the array
    public static final int get(int[] array, int idx) {
        // With length 5 the valid idx range is -2..2, so idx -2 reads slot 0; with length 4 it is
        // -2..1, and anything outside throws ArrayIndexOutOfBoundsException.
        return array[idx + half(array)];
    }

    public static final void set(int[] array, int idx, int item) {
        array[idx + half(array)] = item;
    }


    private int[] getData() {
        return this.data;
    }

    @Override
    public final String toString() {
        return describe(data);
    }

    @Override
    public final int hashCode() {
        return hash(data);
    }

    @Override
    public final boolean equals(Object obj) {
        return dataEquals(data, obj);
    }

    private static String describe(int[] data) {
        return "CenteredArray(data=" + Arrays.toString(data) + ")";
    }

    private static int hash(int[] data) {
        return Arrays.hashCode(data);
    }

    /**
     * Any non-CenteredArray, including null, is unequal; otherwise the two data arrays are
     * compared through Equality.areEqual.
     */
    private static boolean dataEquals(int[] data, Object obj) {
        if (!(obj instanceof CenteredArray)) {
            return false;
        }
        if (!Equality.areEqual(data, ((CenteredArray) obj).getData())) {
            return false;
        }
        return true;
    }

    /**
     * Returns the same array reference, with no copy.
     */
    public static int[] wrap(int[] array) {
        return array;
    }
}
