/*
 * A singleton argument type that holds no value. Parsing any non-null string yields the literal
 * string "null". Writing only checks that the arguments are non-null and stores nothing. Reading
 * always returns null.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

public final class NullBundleValue extends ArgumentType {
    public static final NullBundleValue INSTANCE = new NullBundleValue();

    private NullBundleValue() {
        super(false);
    }

    public final Object parseValue(String value) {
        Intrinsics.checkNotNull(value, "");
        // The input text has no effect on the result beyond the null check.
        return "null";
    }

    public final void put(Bundle bundle, String key, Object value) {
        Intrinsics.checkNotNull(bundle, "");
        Intrinsics.checkNotNull(key, "");
        // The cast to String throws ClassCastException for a value of any other non-null type.
        Intrinsics.checkNotNull((String) value, "");
    }

    public final String getName() {
        return "unknown";
    }

    public final Object get(Bundle bundle, String key) {
        Intrinsics.checkNotNull(bundle, "");
        Intrinsics.checkNotNull(key, "");
        return null;
    }
}
