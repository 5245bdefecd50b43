/*
 * Stores a tag, androidx.work WorkerParameters and a Throwable in private final fields, passing
 * each argument to getAvailableFeatures.ResultReceiver before assigning it.
 */
package o;

public final class WorkFailure {
    private final String tag;
    private final androidx.work.WorkerParameters params;
    private final Throwable cause;

    public WorkFailure(String tag, androidx.work.WorkerParameters params, Throwable cause) {

        getAvailableFeatures.ResultReceiver(tag, "");
        getAvailableFeatures.ResultReceiver(params, "");
        getAvailableFeatures.ResultReceiver(cause, "");
        this.tag = tag;
        this.params = params;
        this.cause = cause;
    }
}
