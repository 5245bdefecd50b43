/*
 * An abstract holder of a value that subclasses can check against a predicate through require,
 * with the check's message attached. A static helper builds messages that contain the value.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class BluetoothState<T> {
    public static final Companion Companion = new Companion((byte) 0);

    public abstract T getValue();

    public abstract BluetoothState<T> require(String message, Function1<? super T, Boolean> condition);

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    /**
     * For example, formatMessage(5, "bad") returns "bad value: 5". A null for either argument
     * makes checkNotNullParameter throw.
     */
    protected static String formatMessage(Object obj, String str) {
        Intrinsics.checkNotNullParameter(obj, "");
        Intrinsics.checkNotNullParameter(str, "");
        return str + " value: " + obj;
    }
}
