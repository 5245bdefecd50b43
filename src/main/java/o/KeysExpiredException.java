/*
 * Result listener holding a manifest-request callback and an exception; onResult only casts its
 * argument to ManifestRequest, which throws ClassCastException for any other non-null type.
 */
package o;

public final class KeysExpiredException implements ResultCallbacks.Listener {
    public final ManifestRequest.Callback callback;
    public final Exception error;

    public KeysExpiredException(ManifestRequest.Callback write, Exception exc) {
        this.callback = write;
        this.error = exc;
    }

    @Override
    public final void onResult(Object obj) {
        ManifestRequest request = (ManifestRequest) obj;
    }
}
