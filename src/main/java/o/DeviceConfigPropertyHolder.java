/*
 * Immutable key and value string pair; the constructor uses Kotlin's null check to reject null for
 * either argument before storing it.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceConfigPropertyHolder {
    final String key;
    final String value;

    public DeviceConfigPropertyHolder(String key, String value) {
        Intrinsics.checkNotNull(key, "");
        Intrinsics.checkNotNull(value, "");
        this.key = key;
        this.value = value;
    }
}
