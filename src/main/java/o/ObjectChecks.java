package o;

import java.util.Objects;

public class ObjectChecks {
    /**
     * Null-safe: two nulls are equal, and null never equals a non-null value.
     */
    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /**
     * With no arguments this returns 1, the hash of an empty array.
     */
    public static int hash(Object... values) {
        return Objects.hash(values);
    }

    public static <T> T requireNonNull(T object, String message) {
        if (object == null) {
            throw new NullPointerException(message);
        }
        return object;
    }

    public static <T> T identity(T t) {
        return t;
    }
}
