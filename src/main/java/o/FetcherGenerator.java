/*
 * Describes a step that starts data fetches: startNext and cancel drive it, and results come back
 * through FetcherReadyCallback with the source key, fetcher and data source.
 */
package o;

import com.bumptech.glide.load.DataSource;

public interface FetcherGenerator {

    public interface FetcherReadyCallback {
        void onFetcherFailed(LoadKey sourceKey, Exception exception, DataFetcherTask<?> fetcher, DataSource dataSource);

        void onFetcherReady(LoadKey sourceKey, Object data, DataFetcherTask<?> fetcher, DataSource dataSource, LoadKey attemptedKey);

        void reschedule();
    }

    boolean startNext();

    void cancel();
}
