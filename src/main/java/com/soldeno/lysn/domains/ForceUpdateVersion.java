/*
 * Wraps a version value of any type and exposes it either as given or converted to an int through
 * ValueConverter.toInt.
 */
package com.soldeno.lysn.domains;

import kotlin.jvm.internal.DefaultConstructorMarker;
import o.ValueConverter;

public final class ForceUpdateVersion {
    public static final int $stable = 8;
    private final Object version;

    public ForceUpdateVersion(Object version) {
        this.version = version;
    }

    public final Object getVersion() {
        return this.version;
    }

    public ForceUpdateVersion(Object version, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : version);
    }

    public final int getVersionInt() {
        return ValueConverter.toInt(this.version);
    }

    /**
     * Passes mask 1, which makes the version null.
     */
    public ForceUpdateVersion() {
        this(null, 1, (DefaultConstructorMarker) null);
    }
}
