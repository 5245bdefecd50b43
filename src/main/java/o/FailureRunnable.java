/*
 * Carries a ping callback and a failure so that an executor can later deliver onFailure to that
 * callback.
 */
package o;

final class FailureRunnable implements Runnable {
    private Transport.PingCallback callback;
    private Throwable failure;

    FailureRunnable(Transport.PingCallback pingCallback, Throwable failure) {
        this.callback = pingCallback;
        this.failure = failure;
    }

    @Override
    public final void run() {
        this.callback.onFailure();
    }
}
