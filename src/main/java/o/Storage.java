package o;

import kotlin.jvm.internal.Intrinsics;

/**
 * Null and equality checks of Kotlin-compiled code, as kotlin.jvm.internal.Intrinsics does them.
 */
public final class Storage {
    private Storage() {
    }

    public static void updateDrmInitData(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void isLastSampleQueued(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean isValidPerfMetric(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void setObjects(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
