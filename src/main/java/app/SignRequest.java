/*
 * SignTask that signs by handing its stored key bytes and digest type to
 * SigningOperations.signWithDigest, using the engine pointer as the key pointer.
 */
package app;

public final class SignRequest extends SignTask {
    private byte[] key;
    private int digestType;

    @Override
    protected void runSigning(long enginePtr, SigningOperations ops,
                              ResultCallback<byte[]> callback) {
        ops.signWithDigest(enginePtr, digestType, key, callback);
    }
}
