/*
 * Represents version 2.2.0 as major, minor and patch numbers plus one packed int code, and only
 * the code drives comparison, equality and hashing. CURRENT is one shared instance built when the
 * class loads.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class Version implements Comparable {
    private final int patch;
    // Packed as (major << 16) | (minor << 8) | patch
    private final int code;
    private final int minor;
    private final int major;
    public static final Version CURRENT;

    public static final class Marker {
        private Marker() {
        }

        public Marker(final byte b) {
            this();
        }
    }

    @Override
    public final int compareTo(final Object o) {
        final Version version = (Version)o;
        Intrinsics.checkNotNullParameter(version, "");
        // Subtracting codes ranks major above minor and minor above patch, as long as minor and
        // patch each stay below 256.
        return this.code - version.code;
    }

    public Version() {
        this.major = 2;
        this.minor = 2;
        this.patch = 0;
        // 2 << 16 is 131072 and 2 << 8 is 512, so 2.2.0 packs to 131584.
        this.code = 131584;
    }

    static {
        new Marker((byte) 0);
        CURRENT = new Version();
    }

    @Override
    public final String toString() {
        // Gives "2.2.0" for the fields set in the constructor.
        return new StringBuilder().append(this.major).append('.').append(this.minor).append('.')
                .append(this.patch).toString();
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        Version version;
        if (o instanceof Version) {
            version = (Version)o;
        }
        else {
            version = null;
        }
        // Only code is compared, matching hashCode, so versions with equal packed codes are equal.
        return version != null && this.code == ((Version)o).code;
    }

    @Override
    public final int hashCode() {
        return this.code;
    }
}
