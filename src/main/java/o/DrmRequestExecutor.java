package o;

import androidx.media3.exoplayer.drm.MediaDrmCallbackException;

import java.util.UUID;

/**
 * Interface for executing DRM requests.
 */
public interface DrmRequestExecutor {

    /**
     * Executes a provision request.
     *
     * @param capabilities UUID passed along with the request.
     * @param request {@link MediaDrmRequests.ProvisionRequest} instance to be used to execute the request.
     * @return The response data for the provision request.
     * @throws MediaDrmCallbackException If the request fails.
     */
    byte[] executeProvisionRequest(UUID capabilities,
            MediaDrmRequests.ProvisionRequest request)
            throws MediaDrmCallbackException;

    /**
     * Executes a key request.
     *
     * @param request {@link MediaDrmRequests.KeyRequest} instance to be used to execute the request.
     * @return The response data for the key request.
     * @throws MediaDrmCallbackException If the request fails.
     */
    byte[] executeKeyRequest(MediaDrmRequests.KeyRequest request) throws MediaDrmCallbackException;
}
