package o;

import kotlin.jvm.internal.Intrinsics;

/**
 * Argument checks.
 */
public final class Preconditions {
    private Preconditions() {
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
