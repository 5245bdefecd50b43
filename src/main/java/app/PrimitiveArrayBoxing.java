/*
 * Boxes each of six primitive array types into an object array of the same length and order. It
 * also holds a "Data" logger tag that is built once when the class loads.
 */
package app;

import kotlin.jvm.internal.Intrinsics;

public final class PrimitiveArrayBoxing {
    private static final String TAG;

    static {
        // checkNotNull throws if tagWithPrefix returns null, which makes class initialization
        // fail.
        String tag = androidx.work.Logger.tagWithPrefix("Data");
        Intrinsics.checkNotNull(tag, "");
        TAG = tag;
    }

    public static final String getTag() {
        return TAG;
    }

    /**
     * An empty array yields an empty result, and a null array throws NullPointerException at
     * array.length.
     */
    public static final Long[] toLongObjects(long[] array) {
        int length = array.length;
        Long[] result = new Long[length];
        for (int index = 0; index < length; index++) {
            // Long.valueOf reuses cached objects for -128 to 127, so compare the results with
            // equals, not ==.
            result[index] = Long.valueOf(array[index]);
        }
        return result;
    }

    public static final Byte[] toByteObjects(byte[] array) {
        int length = array.length;
        Byte[] result = new Byte[length];
        for (int index = 0; index < length; index++) {
            // Byte.valueOf caches every byte value, so equal bytes always share one Byte object.
            result[index] = Byte.valueOf(array[index]);
        }
        return result;
    }

    public static final Double[] toDoubleObjects(double[] array) {
        int length = array.length;
        Double[] result = new Double[length];
        for (int index = 0; index < length; index++) {
            result[index] = Double.valueOf(array[index]);
        }
        return result;
    }

    public static final Integer[] toIntObjects(int[] array) {
        int length = array.length;
        Integer[] result = new Integer[length];
        for (int index = 0; index < length; index++) {
            // Integer.valueOf shares cached objects for -128 to 127, as Long does above.
            result[index] = Integer.valueOf(array[index]);
        }
        return result;
    }

    public static final Float[] toFloatObjects(float[] array) {
        int length = array.length;
        Float[] result = new Float[length];
        for (int index = 0; index < length; index++) {
            result[index] = Float.valueOf(array[index]);
        }
        return result;
    }

    public static final Boolean[] toBooleanObjects(boolean[] array) {
        int length = array.length;
        Boolean[] result = new Boolean[length];
        for (int index = 0; index < length; index++) {
            // Every element becomes either Boolean.TRUE or Boolean.FALSE.
            result[index] = Boolean.valueOf(array[index]);
        }
        return result;
    }
}
