/*
 * Abstraction over a DRM engine that identifies sessions by byte-array ids. Callers open a
 * session, build key requests from scheme data, feed key responses back or restore stored keys,
 * query key status, create crypto configs, and then close the session. Provisioning has its own
 * request and response pair, and key events go to the listener set through setEventListener. A
 * nested factory builds one controller for a given scheme UUID.
 */
package o;

import android.media.DeniedByServerException;
import android.media.MediaCryptoException;
import android.media.MediaDrmException;
import android.media.NotProvisionedException;

import androidx.media3.common.DrmInitData;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public interface DrmController {

    void close();

    CryptoConfig createCryptoConfig(byte[] bArr) throws MediaCryptoException;

    KeyRequest createKeyRequest(byte[] bArr, List<DrmInitData.SchemeData> list, int i, HashMap<String, String> hashMap) throws NotProvisionedException;

    void closeSession(byte[] bArr);

    int getCryptoMode();

    ProvisionRequest getProvisionRequest();

    boolean requiresSecureDecoder(byte[] bArr, String str);

    /**
     * The default does nothing, so implementations without key-status callbacks need not override
     * it.
     */
    default void notifyKeyStatus(byte[] bArr, KeyStatusListener keyStatusListener) {
    }

    Map<String, String> queryKeyStatus(byte[] bArr);

    void provideProvisionResponse(byte[] bArr) throws DeniedByServerException;

    /**
     * Takes a session id and the response bytes and returns bytes; it can fail when the device is
     * not provisioned or the server refuses the response.
     */
    byte[] provideKeyResponse(byte[] bArr, byte[] bArr2) throws NotProvisionedException, DeniedByServerException;

    void setEventListener(KeyEventListener keyEventListener);

    byte[] openSession() throws MediaDrmException;

    void restoreKeys(byte[] bArr, byte[] bArr2);

    interface KeyEventListener {
        void onEvent(byte[] bArr, int i);
    }

    interface ControllerFactory {
        DrmController create(UUID uuid);
    }

    /**
     * Immutable holder of the opaque request bytes, a default URL and an integer request type; the
     * type is private and has no accessor here.
     */
    final class KeyRequest {
        final byte[] data;
        final String defaultUrl;
        private final int requestType;

        public KeyRequest(byte[] bArr, String str, int i) {
            this.data = bArr;
            this.defaultUrl = str;
            this.requestType = i;
        }
    }

    /**
     * Immutable holder of the provisioning request bytes and a default URL.
     */
    final class ProvisionRequest {
        final byte[] data;
        final String defaultUrl;

        public ProvisionRequest(byte[] bArr, String str) {
            this.data = bArr;
            this.defaultUrl = str;
        }
    }
}
