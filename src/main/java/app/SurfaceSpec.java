/*
 * Immutable value that pairs a Surface with an index and a format. The public constructor chains
 * through both private ones. Because of that chain, flags is 0 and ready is false on every
 * instance. Equality and hashing cover all five fields, but in practice only surface, index and
 * format tell instances apart.
 */
package app;

import android.view.Surface;

public final class SurfaceSpec {
    public final int format;
    public final int index;
    public final int flags;
    public final Surface surface;
    public final boolean ready;

    public SurfaceSpec(Surface surface, int index, int format) {
        this(surface, index, format, (byte) 0);
    }

    /**
     * Reached only from the public constructor, and passes 0 on to the int overload.
     */
    private SurfaceSpec(Surface surface, int index, int format, byte b) {
        this(surface, index, format, 0);
    }

    // The last argument is not used; flags and ready always start cleared
    private SurfaceSpec(Surface surface, int index, int format, int ignoredFlags) {
        this.surface = surface;
        this.index = index;
        this.format = format;
        this.flags = 0;
        this.ready = false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SurfaceSpec)) {
            return false;
        }
        SurfaceSpec other = (SurfaceSpec) obj;
        // surface must be non-null, because both this and hashCode call methods on it.
        if (this.index == other.index && this.format == other.format && this.flags == other.flags && this.ready == other.ready && this.surface.equals(other.surface)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the standard multiply-by-31 combination, and int overflow wraps silently. For
        // example, surface hash 1, index 2 and format 3 give 33, then 1026, then 31806 and finally
        // 985986, because flags and ready add 0.
        int hashCode = (((((((this.surface.hashCode() * 31) + this.index) * 31) + this.format) * 31) + this.flags) * 31) + (this.ready ? 1 : 0);
        return hashCode;
    }
}
