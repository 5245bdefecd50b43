/*
 * DRM session that holds no keys and only reports the exception it was constructed with. It
 * returns a fixed state of 1, null crypto config and key status, and false for both secure-decoder
 * and clear-sample questions. Both listener methods ignore their listener.
 */
package o;

import androidx.media3.exoplayer.drm.DrmSession;

import java.util.Map;
import java.util.UUID;

public final class StubDrmSession implements DrmSession {
    private final DrmSession.DrmSessionException error;

    @Override
    public final CryptoConfig getCryptoConfig() {
        return null;
    }

    @Override
    public final DrmSession.DrmSessionException getError() {
        return this.error;
    }

    @Override
    public final UUID getSchemeUuid() {
        // The scheme UUID comes from a shared constant, not from the session's error.
        return UuidConstants.SCHEME_UUID;
    }

    @Override
    public final int getState() {
        // The same fixed state is returned whatever exception is stored.
        return 1;
    }

    @Override
    public final boolean playClearSamplesWithoutKeys() {
        return false;
    }

    @Override
    public final boolean requiresSecureDecoder(String str) {
        return false;
    }

    @Override
    public final void IconCompatParcelizer(DrmEventDispatcher.Listener listener) {
    }

    @Override
    public final Map<String, String> queryKeyStatus() {
        return null;
    }

    @Override
    public final void write(DrmEventDispatcher.Listener listener) {
    }

    public StubDrmSession(DrmSession.DrmSessionException drmSessionException) {
        this.error = drmSessionException;
    }
}
