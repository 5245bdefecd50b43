/*
 * Pairs a ping callback with elapsed nanoseconds so that an executor can run it later.
 */
package o;

final class SuccessRunnable implements Runnable {
    private Transport.PingCallback callback;
    private long elapsedNanos;

    SuccessRunnable(Transport.PingCallback pingCallback, long elapsedNanos) {
        this.callback = pingCallback;
        this.elapsedNanos = elapsedNanos;
    }

    @Override
    public final void run() {
    }
}
