/*
 * Pairs a native elliptic-curve point handle with its group and converts between Java's ECPoint
 * and the native point through Conscrypt's NativeCrypto. of() allocates a new native point in the
 * group and sets its affine coordinates, and toECPoint() reads them back into BigIntegers.
 */
package o;

import java.math.BigInteger;
import java.security.spec.ECPoint;

import org.conscrypt.NativeCrypto;

public final class EcPointContext {
    public final NativeHandles.Handle handle;
    private final EcGroup group;

    public EcPointContext(EcGroup group, NativeHandles.Handle handle) {
        this.group = group;
        this.handle = handle;
    }

    /**
     * Coordinates go to native code as BigInteger.toByteArray output, which is big-endian
     * two's-complement bytes.
     */
    public static EcPointContext of(EcGroup group, ECPoint point) {
        EcPointContext ecPointContext = new EcPointContext(group,
                new NativeHandles.Handle(NativeCrypto.EC_POINT_new(group.handle)));
        NativeCrypto.EC_POINT_set_affine_coordinates(group.handle, ecPointContext.handle,
                point.getAffineX().toByteArray(), point.getAffineY().toByteArray());
        return ecPointContext;
    }

    public final ECPoint toECPoint() {
        final byte[][] value =
                NativeCrypto.EC_POINT_get_affine_coordinates(group.handle, handle);
        // value is an array of X, Y (2 elements)
        BigInteger x = new BigInteger(value[0]);
        BigInteger y = new BigInteger(value[1]);
        return new ECPoint(x, y);
    }

    @Override
    public final boolean equals(Object that) {
        // Any call throws, even with this same object as argument, so instances must not be
        // compared with equals.
        throw new IllegalArgumentException("OpenSSLECPointContext.equals is not defined.");
    }

    @Override
    public final int hashCode() {
        // Identity hash from Object, not derived from the point's coordinates.
        return super.hashCode();
    }
}
