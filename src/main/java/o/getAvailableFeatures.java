package o;

import kotlin.jvm.internal.Intrinsics;

/**
 * Null, equality and order checks of Kotlin-compiled code under their renamed names, done by
 * kotlin.jvm.internal.Intrinsics.
 */
public final class getAvailableFeatures {
    private getAvailableFeatures() {
    }

    public static void ResultReceiver(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static boolean ResultReceiver(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void ResultReceiver(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void read(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void write(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    public static void RemoteActionCompatParcelizer(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static int IconCompatParcelizer(long first, long second) {
        return Intrinsics.compare(first, second);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkNotNull(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkParameterNotNull(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static int compare(int first, int second) {
        return Intrinsics.compare(first, second);
    }
}
