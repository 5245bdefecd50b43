/*
 * Runnable that reports a stored exception: run looks up ErrorListeners.forTarget for the
 * request's target and passes the exception to its onError.
 */
package o;

public final class MediaCodecVideoDecoderException implements Runnable {

    public final TaskRunner.Request request;

    public final Exception exception;

    @Override
    public final void run() {
        TaskRunner.Request request = this.request;
        Exception exception = this.exception;
        ErrorListeners.forTarget(request.target).onError(exception);
    }

    public MediaCodecVideoDecoderException(TaskRunner.Request request, Exception exception) {
        this.request = request;
        this.exception = exception;
    }
}
