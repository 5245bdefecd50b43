/*
 * Pending result whose retry check declines every failure, whatever throwable it is given.
 */
package o;

public final class NoRetryPendingResult extends OptionalPendingResultImpl {

    public NoRetryPendingResult(OnConnectionFailedListener googleApiClient) {
        super(googleApiClient);
    }

    @Override
    public final boolean shouldRetry(Throwable th) {
        return false;
    }
}
