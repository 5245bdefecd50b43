/*
 * Static pass-through helpers over java.util.Objects and Kotlin's Intrinsics. Each method
 * delegates directly and adds no logic of its own, except requireNonNull, which throws with the
 * supplied message.
 */
package o;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public class ObjectChecks {
    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static int hash(Object... values) {
        // An empty varargs call returns 1, and a null array returns 0.
        return Objects.hash(values);
    }

    public static <T> T requireNonNull(T object, String message) {
        if (object == null) {
            // Throws NullPointerException with the given message and returns the same reference
            // otherwise, so the method can be used inline in expressions.
            throw new NullPointerException(message);
        }
        return object;
    }

    public static <T> T identity(T t) {
        return t;
    }

    /** Equality as Kotlin-compiled code checks it (kotlin.jvm.internal.Intrinsics.areEqual). */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean isEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkNotNull(Object value, String expression) {
        Intrinsics.checkNotNull(value, expression);
    }

    public static void checkParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void requireParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkNotNullValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
