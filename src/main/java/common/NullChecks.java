/*
 * Wraps Kotlin Intrinsics null checks as static helpers, so callers get Kotlin's exceptions
 * without calling Intrinsics directly.
 */
package common;

import java.util.function.BiConsumer;

import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps no state, so the single INSTANCE is shared; accept only passes each string to
 * Intrinsics.checkNotNullParameter.
 */
public final class NullChecks implements BiConsumer<String, String> {
    public static final NullChecks INSTANCE = new NullChecks();

    private NullChecks() {
    }

    @Override
    public final void accept(String first, String second) {
        Intrinsics.checkNotNullParameter(first, "");
        Intrinsics.checkNotNullParameter(second, "");
    }

    /**
     * The given name is passed on, so the thrown exception identifies the parameter.
     */
    public static void checkParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkExpression(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /**
     * Always throws, because the Intrinsics call raises UninitializedPropertyAccessException for
     * the named property.
     */
    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
