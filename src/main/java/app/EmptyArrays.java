/*
 * Hands out one shared zero-length float array, created once in the static initializer.
 */
package app;

public final class EmptyArrays {
    private static final float[] EMPTY_FLOAT_ARRAY;

    static {
        new CapacityHolder(0);
        EMPTY_FLOAT_ARRAY = new float[0];
    }

    public static final float[] getEmptyFloatArray() {
        return EMPTY_FLOAT_ARRAY;
    }
}
