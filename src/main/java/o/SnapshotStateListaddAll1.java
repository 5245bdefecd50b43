/*
 * Wraps an int mask as a value with equality, hashing and a text form all based on that mask
 * alone, for example "NodeKind(mask=5)".
 */
package o;

public final class SnapshotStateListaddAll1<T> {
    private int mask;

    /**
     * Returns its argument unchanged, so the raw int serves as the value wherever the unboxed form
     * is used.
     */
    public static <T> int of(int i) {
        return i;
    }

    private int getMask() {
        return this.mask;
    }

    public final String toString() {
        return maskToString(this.mask);
    }

    public final int hashCode() {
        return maskHash(this.mask);
    }

    public final boolean equals(Object obj) {
        return maskEquals(this.mask, obj);
    }

    private static String maskToString(int i) {
        StringBuilder sb = new StringBuilder();
        sb.append("NodeKind(mask=");
        sb.append(i);
        sb.append(')');
        return sb.toString();
    }

    private static int maskHash(int i) {
        return Integer.hashCode(i);
    }

    private static boolean maskEquals(int i, Object obj) {
        // A raw Integer with the same number is not equal; only another instance with the same
        // mask is.
        return (obj instanceof SnapshotStateListaddAll1) && i == ((SnapshotStateListaddAll1) obj).getMask();
    }
}
