/*
 * Adapts a KeyMethod to SigningOperations: each call asks the delegate for a signature for the key
 * pointer and passes the result to the callback, while anything the delegate throws becomes
 * onError.
 */
package app;

public final class DelegatingSigner implements SigningOperations {
    private final KeyMethod delegate;

    public DelegatingSigner(KeyMethod delegate) {
        // Rejecting null here lets the signing methods use the delegate without further checks.
        if (delegate == null) {
            throw new NullPointerException("method");
        }
        this.delegate = delegate;
    }

    @Override
    public void signWithDigest(long privateKeyPtr, int md, byte[] digest,
                               ResultCallback<byte[]> callback) {
        byte[] signed;
        try {
            signed = delegate.signDigest(privateKeyPtr);
        } catch (Throwable cause) {
            callback.onError();
            return;
        }
        // onSuccess runs outside the try, so an exception thrown by the callback itself propagates
        // instead of being turned into onError.
        callback.onSuccess(privateKeyPtr, signed);
    }

    @Override
    public void sign(long privateKeyPtr, byte[] digest,
                     ResultCallback<byte[]> callback) {
        byte[] signed;
        try {
            signed = delegate.sign(privateKeyPtr);
        } catch (Throwable cause) {
            callback.onError();
            return;
        }
        callback.onSuccess(privateKeyPtr, signed);
    }
}
