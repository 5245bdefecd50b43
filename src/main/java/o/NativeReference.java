/*
 * Wraps a non-zero address of a Conscrypt native object and releases it during finalization
 * through the subclass's free. Two wrappers are equal, and hash alike, exactly when their
 * addresses match, so two wrappers of the same native object compare equal. The three nested
 * subclasses choose the matching NativeCrypto release call for a key, an EC group or an EC point.
 */
package o;

import org.conscrypt.NativeCrypto;

public abstract class NativeReference {
    private long address;

    abstract void free(long address);

    NativeReference(long address) {
        // Rejecting zero means every instance holds a real address, so finalize never frees zero.
        if (address == 0) {
            throw new NullPointerException("address == 0");
        }
        this.address = address;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        return (obj instanceof NativeReference) && ((NativeReference) obj).address == this.address;
    }

    @Override // java.lang.Object
    public int hashCode() {
        long value = this.address;
        // Folds the 64-bit address into 32 bits; for example 0x100000002 ^ 0x1 = 0x100000003,
        // which casts to 3.
        return (int) (value ^ (value >>> 32));
    }

    @Override // java.lang.Object
    protected void finalize() throws Throwable {
        try {
            long value = this.address;
            if (value != 0) {
                free(value);
            }
        } finally {
            // Placed in finally so the superclass finalizer still runs if free throws.
            super.finalize();
        }
    }

    public static final class NativeKey extends NativeReference {
        NativeKey(long address) {
            super(address);
        }

        @Override // o.NativeReference
        final void free(long address) {
            NativeCrypto.EVP_PKEY_free(address);
        }
    }

    public static final class NativeGroup extends NativeReference {
        public NativeGroup(long address) {
            super(address);
        }

        @Override // o.NativeReference
        final void free(long address) {
            // The EC group and point wrappers use the clear_free variants, not plain free.
            NativeCrypto.EC_GROUP_clear_free(address);
        }
    }

    public static final class NativePoint extends NativeReference {
        public NativePoint(long address) {
            super(address);
        }

        @Override // o.NativeReference
        final void free(long address) {
            NativeCrypto.EC_POINT_clear_free(address);
        }
    }
}
