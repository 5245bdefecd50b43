/*
 * Wraps a single int value with value-based equals, hashCode and toString.
 */
package o;

public final class ProcessResult {
    private int value;
    private int getValue() {
        return this.value;
    }

    /**
     * Returns its argument unchanged, so the int itself stands for the result.
     */
    public static int of(int n) {
        return n;
    }

    /**
     * Equal only to another ProcessResult holding the same int.
     */
    private static boolean valueEquals(int n, Object object) {
        if (!(object instanceof ProcessResult)) {
            return false;
        }
        if (n != ((ProcessResult)object).getValue()) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return ProcessResult.toString(this.value);
    }

    @Override
    public int hashCode() {
        return ProcessResult.hashCode(this.value);
    }

    @Override
    public boolean equals(Object object) {
        return ProcessResult.valueEquals(this.value, object);
    }

    private static String toString(int n) {
        return "ProcessResult(value=" + n + ')';
    }

    private static int hashCode(int n) {
        // The hash equals the int itself, for example 7 for a value of 7.
        return Integer.hashCode(n);
    }
}
