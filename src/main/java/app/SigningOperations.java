/*
 * Callback-style signing contract keyed by a native private key pointer, with one variant taking
 * an algorithm code. The implicitly static initialized constant runs checkAvailability when the
 * interface is initialized, calling each listed tcnative static JNI method once.
 */
package app;

import io.grpc.netty.shaded.io.netty.internal.tcnative.NativeStaticallyReferencedJniMethods;

public interface SigningOperations {
    boolean initialized = checkAvailability();

    /**
     * The return values are ignored; if one of these native methods cannot be linked, the error is
     * raised during interface initialization rather than at the first signing call.
     */
    static boolean checkAvailability() {
        NativeStaticallyReferencedJniMethods.sslSignRsaPkcsSha1();
        NativeStaticallyReferencedJniMethods.sslSignRsaPkcsSha256();
        NativeStaticallyReferencedJniMethods.sslSignRsaPkcsSha384();
        NativeStaticallyReferencedJniMethods.sslSignRsaPkcsSha512();
        NativeStaticallyReferencedJniMethods.sslSignEcdsaPkcsSha1();
        NativeStaticallyReferencedJniMethods.sslSignEcdsaSecp256r1Sha256();
        NativeStaticallyReferencedJniMethods.sslSignEcdsaSecp384r1Sha384();
        NativeStaticallyReferencedJniMethods.sslSignEcdsaSecp521r1Sha512();
        NativeStaticallyReferencedJniMethods.sslSignRsaPssRsaeSha256();
        NativeStaticallyReferencedJniMethods.sslSignRsaPssRsaeSha384();
        NativeStaticallyReferencedJniMethods.sslSignRsaPssRsaeSha512();
        NativeStaticallyReferencedJniMethods.sslSignEd25519();
        NativeStaticallyReferencedJniMethods.sslSignRsaPkcs1Md5Sha1();
        // Reaching this line means every call above returned, so initialized is only ever true.
        return true;
    }

    void sign(long privateKeyPtr, byte[] digest, ResultCallback<byte[]> callback);
    void signWithDigest(long privateKeyPtr, int algorithm, byte[] digest, ResultCallback<byte[]> callback);
}
