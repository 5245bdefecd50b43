/*
 * Maps DRM failures to integer error codes and fetches license responses through a data source.
 * getErrorCode tests a throwable against known DRM exception types in a fixed order and falls back
 * to a caller-supplied category. The two NoSuchMethodError helpers recognise a case on sdkLevel 34
 * where an exception constructor cannot be found. executeKeyRequest sends the request, follows
 * redirects and wraps any failure with the byte count and response details.
 */
package o;

import android.media.DeniedByServerException;
import android.media.MediaDrm;
import android.media.MediaDrmResetException;
import android.media.NotProvisionedException;
import android.net.Uri;

import androidx.media3.datasource.HttpDataSource;
import androidx.media3.exoplayer.drm.DefaultDrmSessionManager;
import androidx.media3.exoplayer.drm.KeysExpiredException;
import androidx.media3.exoplayer.drm.MediaDrmCallbackException;
import androidx.media3.exoplayer.drm.UnsupportedDrmException;

import com.google.common.io.ByteStreams;

import java.util.List;
import java.util.Map;

public final class DrmHelper {

    /**
     * Keeps the MediaDrmResetException reference in its own class; getErrorCode only calls it when
     * sdkLevel is at least 23, the API level that introduced that exception.
     */
    static final class MediaDrmResetChecker {

        public static boolean isMediaDrmReset(Throwable throwable) {
            return throwable instanceof MediaDrmResetException;
        }
    }

    public static int getErrorCode(Throwable throwable, int i) {
        if (throwable instanceof MediaDrm.MediaDrmStateException) {
            // State exceptions are checked first: their diagnostic info string is turned into a
            // platform code, and that code is then mapped to this helper's code.
            return PlatformUtil.getDrmErrorCode(PlatformUtil.getErrorCodeFromDiagnosticInfo(((MediaDrm.MediaDrmStateException) throwable).getDiagnosticInfo()));
        }
        if (PlatformUtil.sdkLevel >= 23 && MediaDrmResetChecker.isMediaDrmReset(throwable)) {
            return 6006;
        }
        if ((throwable instanceof NotProvisionedException) || isNotProvisionedNoSuchMethod(throwable)) {
            return 6002;
        }
        if (throwable instanceof DeniedByServerException) {
            return 6007;
        }
        if (throwable instanceof UnsupportedDrmException) {
            return 6001;
        }
        if (throwable instanceof DefaultDrmSessionManager.MissingSchemeDataException) {
            return 6003;
        }
        if (throwable instanceof KeysExpiredException) {
            return 6008;
        }
        // No known type matched, so the second argument picks the code; any value other than 1, 2
        // or 3 raises IllegalArgumentException.
        if (i == 1) {
            return 6006;
        }
        if (i == 2) {
            return 6004;
        }
        if (i == 3) {
            return 6002;
        }
        throw new IllegalArgumentException();
    }

    public static boolean isNotProvisionedNoSuchMethod(Throwable throwable) {
        // True only on sdkLevel 34 when the error message names the NotProvisionedException
        // constructor; a null message gives false.
        return PlatformUtil.sdkLevel == 34 && (throwable instanceof NoSuchMethodError) && throwable.getMessage() != null && throwable.getMessage().contains("Landroid/media/NotProvisionedException;.<init>(");
    }

    public static boolean isResourceBusyNoSuchMethod(Throwable throwable) {
        return PlatformUtil.sdkLevel == 34 && (throwable instanceof NoSuchMethodError) && throwable.getMessage() != null && throwable.getMessage().contains("Landroid/media/ResourceBusyException;.<init>(");
    }

    public static byte[] executeKeyRequest(UpstreamDataSource drmDataSource, String url, byte[] body, Map<String, String> headers) throws MediaDrmCallbackException {
        // Wrapping the source lets the failure path report the last opened URI and how many bytes
        // were read.
        CountingDataSource countingSource = new CountingDataSource(drmDataSource);
        DataRequest.Builder builder = new DataRequest.Builder();
        builder.uri = Uri.parse(url);
        builder.headers = headers;
        builder.httpMethod = 2;
        builder.body = body;
        builder.flags = 1;
        DataRequest dataRequest = builder.build();
        try {
            int i = 0;
            DataRequest currentRequest = dataRequest;
            while (true) {
                DataRequestInputStream inputStream = new DataRequestInputStream(countingSource, currentRequest);
                try {
                    return ByteStreams.toByteArray(inputStream);
                } catch (HttpDataSource.InvalidResponseCodeException e) {
                    Map<String, List<String>> headerFields;
                    List<String> list;
                    String redirectUrl;
                    // Follow at most 5 temporary/permanent redirects
                    if ((e.responseCode == 307 || e.responseCode == 308) && i < 5
                            && (headerFields = e.headerFields) != null && (list = headerFields.get("Location")) != null
                            && !list.isEmpty()) {
                        // Only the first Location value is used; a missing or empty header, any
                        // other status code, or a count that has reached 5 leads to a rethrow.
                        // With i starting at 0, redirects are followed at i = 0 through 4, so five
                        // are followed and a sixth is rethrown.
                        redirectUrl = list.get(0);
                    } else {
                        redirectUrl = null;
                    }
                    if (redirectUrl == null) {
                        throw e;
                    }
                    i++;
                    // Built from currentRequest so that only the URI is replaced here.
                    DataRequest.Builder redirectBuilder = new DataRequest.Builder(currentRequest, (byte) 0);
                    redirectBuilder.uri = Uri.parse(redirectUrl);
                    currentRequest = redirectBuilder.build();
                } finally {
                    // Each attempt's stream is closed before the next redirect or the return.
                    PlatformUtil.closeQuietly(inputStream);
                }
            }
        } catch (Exception e2) {
            // Every failure, including a rethrown redirect response, is wrapped; the reported
            // request is the first one built, not a redirected one.
            throw new MediaDrmCallbackException(dataRequest, countingSource.lastOpenedUri, countingSource.upstream.getResponseHeaders(), countingSource.bytesRead, e2);
        }
    }
}
