/*
 * Hands out a single shared zero-length long array, created once when the class loads.
 */
package o;

public final class EmptyArrays {
    private static final long[] number;

    public static final long[] getEmpty() {
        return number;
    }

    static {
        new LongContainer(0);
        number = new long[0];
    }
}
