/*
 * Runnable that holds a receiver, utilities and an error so it can later hand the error, with the
 * receiver's this$0, to CollectionUtils.handleError.
 */
package o;

public final class CrashUtils implements Runnable {
    private ErrorReportCallback receiver;
    private CollectionUtils utils;
    private Throwable error;

    public CrashUtils(ErrorReportCallback receiver, CollectionUtils collectionUtils, Throwable error) {
        this.receiver = receiver;
        this.utils = collectionUtils;
        this.error = error;
    }

    public final void run() {
        ErrorReportCallback receiver = this.receiver;
        CollectionUtils utils = this.utils;
        Throwable error = this.error;
        utils.handleError(receiver.this$0, error);
    }
}
