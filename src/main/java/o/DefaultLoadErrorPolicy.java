/*
 * Load-error policy that chooses a fallback, a retry delay and a retry count from the failure.
 * HTTP response codes 403, 404, 410, 416, 500 and 503 select fallback type 1 if it is available,
 * else type 2; any other failure gets no fallback. Some exception types get C.TIME_UNSET instead
 * of a delay. Other errors back off linearly, capped at 5000 ms.
 */
package o;

import androidx.media3.common.C;
import androidx.media3.common.ParserException;
import androidx.media3.datasource.DataSourceException;
import androidx.media3.datasource.HttpDataSource;
import androidx.media3.exoplayer.upstream.Loader;

import java.io.FileNotFoundException;
import java.io.IOException;

public final class DefaultLoadErrorPolicy implements LoadErrorPolicy {
    private final int minimumLoadableRetryCount;

    /**
     * -1 means no fixed count, so getMinimumLoadableRetryCount falls back to its per-type
     * defaults.
     */
    public DefaultLoadErrorPolicy() {
        this(-1);
    }

    private DefaultLoadErrorPolicy(int minimumLoadableRetryCount) {
        this.minimumLoadableRetryCount = minimumLoadableRetryCount;
    }

    @Override
    public final LoadErrorPolicy.FallbackSelection getFallbackSelection(LoadErrorPolicy.FallbackOptions fallbackOptions, LoadErrorPolicy.LoadErrorInfo loadErrorInfo) {
        IOException iOException = loadErrorInfo.exception;
        if (iOException instanceof HttpDataSource.InvalidResponseCodeException) {
            HttpDataSource.InvalidResponseCodeException httpException = (HttpDataSource.InvalidResponseCodeException) iOException;
            int i = httpException.responseCode;
            if (i == 403 || i == 404 || i == 410 || i == 416 || i == 500 || i == 503) {
                // Type 1 takes precedence and carries 300000 ms; type 2 is used only if type 1 is
                // unavailable and carries 60000 ms.
                if (fallbackOptions.isFallbackAvailable(1)) {
                    return new LoadErrorPolicy.FallbackSelection(1, 300000L);
                }
                if (fallbackOptions.isFallbackAvailable(2)) {
                    return new LoadErrorPolicy.FallbackSelection(2, 60000L);
                }
            }
        }
        // Null covers non-HTTP exceptions, other response codes, and the case where neither
        // fallback type is available.
        return null;
    }

    @Override
    public final long getRetryDelayMsFor(LoadErrorPolicy.LoadErrorInfo loadErrorInfo) {
        IOException iOException = loadErrorInfo.exception;
        if ((iOException instanceof ParserException) || (iOException instanceof FileNotFoundException) || (iOException instanceof HttpDataSource.CleartextNotPermittedException) || (iOException instanceof Loader.UnexpectedLoaderException) || DataSourceException.isCausedByPositionOutOfRange(iOException)) {
            return C.TIME_UNSET;
        }
        // The delay grows by 1000 ms per earlier error: errorCount 1 gives 0, 3 gives 2000, and 7
        // gives min(6000, 5000) = 5000.
        return (long) Math.min(((loadErrorInfo.errorCount - 1) * 1000), 5000);
    }

    @Override
    public final int getMinimumLoadableRetryCount(int i) {
        int i2 = this.minimumLoadableRetryCount;
        if (i2 == -1) {
            // With the default, type 7 gets 6 retries and every other type gets 3.
            return i == 7 ? 6 : 3;
        }
        return i2;
    }
}
