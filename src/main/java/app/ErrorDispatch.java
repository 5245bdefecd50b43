/*
 * Carries a request and an exception so the error can be reported later, on whatever thread runs
 * it, to the sink ErrorSinks returns for the request's owner.
 */
package app;

public final class ErrorDispatch implements Runnable {
    public final Exception exception;
    public final AsyncLoader.Request source;

    public ErrorDispatch(AsyncLoader.Request request, Exception exc) {
        this.source = request;
        this.exception = exc;
    }

    @Override
    public final void run() {
        AsyncLoader.Request request = this.source;
        Exception exc = this.exception;
        ErrorSinks.of(request.owner).onError(exc);
    }
}
