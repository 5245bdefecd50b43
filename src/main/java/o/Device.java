/*
 * Immutable name and type string pair; the constructor rejects a null value for either.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class Device {
    final String name;
    final String type;

    public Device(String name, String type) {
        Intrinsics.checkNotNull(name, "");
        Intrinsics.checkNotNull(type, "");
        this.name = name;
        this.type = type;
    }
}
